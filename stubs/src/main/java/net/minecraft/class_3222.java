// Stand-in for Minecraft's ServerPlayerEntity (class_3222): the player on the server side.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	private final MinecraftServer server;

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.server = server;
	}

	/** The overworld's spawn point, as for a player with no bed. */
	public class_5454 method_60590(boolean alive, class_5454.class_9823 transition) {
		class_3218 overworld = server.method_3847(class_1937.field_25179);
		return new class_5454(overworld, overworld.method_43126().method_61082(), class_243.field_1353, 0.0F, 0.0F, transition);
	}
}
