// Stand-in for Minecraft's ServerWorld (class_3218): a world of the server, whose time can be set; all its worlds read the overworld's time.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	public static final class_2338 field_25144 = new class_2338(100, 50, 0);
	private final MinecraftServer server;

	public class_3218(MinecraftServer server, class_5321<class_1937> key) {
		super(key, false, server.registries());
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	/** Every world of the server reads the overworld's clock. */
	@Override
	public long method_8532() {
		return server.method_3847(field_25179).timeOfDay;
	}

	public void method_29199(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}
}
