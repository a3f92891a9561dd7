// Stand-in for Minecraft's World (class_1937): block states by position on a flat ground, spawned entities, time of day; sounds and particles do nothing (no device).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end"));
	/** Blocks stand up to this height; above it is air. */
	public static final int GROUND_TOP = 64;

	public final boolean field_9236;
	private final class_5321<class_1937> key;
	private final class_5455 registries;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	protected long timeOfDay;

	protected class_1937(class_5321<class_1937> key, boolean isClient, class_5455 registries) {
		this.key = key;
		this.field_9236 = isClient;
		this.registries = registries;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public class_5455 method_30349() {
		return registries;
	}

	public MinecraftServer method_8503() {
		return null;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, (pos.method_10264() < GROUND_TOP ? class_2246.field_10340 : class_2246.field_10124).method_9564());
	}

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		return GROUND_TOP;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public List<class_1297> method_27909() {
		return entities;
	}

	public long method_8532() {
		return timeOfDay;
	}

	/** Day is when the sun is high enough that the sky is not dark: ticks 23460 to 12541 of each day; never in the End, whose time is fixed. */
	public boolean method_8530() {
		long tick = method_8532() % 24000L;
		return key != field_25181 && (tick < 12542L || tick >= 23460L);
	}

	public boolean method_23886() {
		return key != field_25181 && !method_8530();
	}

	public class_1266 method_8404(class_2338 pos) {
		return new class_1266(pos, method_8532());
	}

	public class_8109 method_48963() {
		return new class_8109();
	}

	public class_2338 method_43126() {
		return new class_2338(0, GROUND_TOP, 0);
	}

	public void method_45447(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category) {
	}

	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8406(class_2400 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
	}

	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
	}
}
