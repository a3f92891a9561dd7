// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod's tilling and the End platform name, plus stone, an oak log and glass.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air");
	public static final class_2248 field_10340 = register("stone");
	public static final class_2248 field_10431 = register("oak_log");
	public static final class_2248 field_10033 = register("glass");
	public static final class_2248 field_10540 = register("obsidian");
	public static final class_2248 field_10219 = register("grass_block");
	public static final class_2248 field_10194 = register("dirt_path");
	public static final class_2248 field_10566 = register("dirt");
	public static final class_2248 field_10253 = register("coarse_dirt");
	public static final class_2248 field_10362 = register("farmland");
	public static final class_2248 field_28685 = register("rooted_dirt");

	private static class_2248 register(String id) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), new class_2248());
	}
}
