// Stand-in for Minecraft's MinecraftServer: an overworld and an End sharing one set of dynamic registries.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;

public class MinecraftServer {
	private final class_5455 registries = new class_5455();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only these two worlds exist here, while Minecraft's server also has the Nether.
		worlds.put(class_1937.field_25179, new class_3218(this, class_1937.field_25179));
		worlds.put(class_1937.field_25181, new class_3218(this, class_1937.field_25181));
	}

	public class_5455 registries() {
		return registries;
	}

	public class_3218 method_3847(class_5321<class_1937> key) {
		return worlds.get(key);
	}
}
