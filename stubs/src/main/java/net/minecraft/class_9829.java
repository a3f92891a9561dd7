// Stand-in for Minecraft's EndPlatformFeature (class_9829): a 5x5 obsidian floor with air above.
package net.minecraft;

public class class_9829 {
	public static void method_61118(class_3218 world, class_2338 pos, boolean breakBlocks) {
		for (int dx = -2; dx <= 2; dx++) {
			for (int dz = -2; dz <= 2; dz++) {
				for (int dy = -1; dy < 3; dy++) {
					class_2338 at = new class_2338(pos.method_10263() + dx, pos.method_10264() + dy, pos.method_10260() + dz);
					class_2248 block = dy == -1 ? class_2246.field_10540 : class_2246.field_10124;
					if (dy == -1 || breakBlocks) world.method_8652(at, block.method_9564(), 3);
				}
			}
		}
	}
}
