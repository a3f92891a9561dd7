// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, and one item for each vanilla item tag its talons card tests.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8477 = register("diamond");
	public static final class_1792 field_8687 = register("emerald");
	public static final class_1792 field_8759 = register("lapis_lazuli");
	public static final class_1792 field_27063 = register("amethyst_shard");
	public static final class_1792 field_28656 = register("hanging_roots");
	public static final class_1792 field_8102 = register("bow");
	public static final class_1792 field_8255 = register("shield");
	public static final class_1792 field_38747 = register("recovery_compass");
	public static final class_1792 field_8175 = register("saddle");
	public static final class_1792 field_8807 = register("diamond_horse_armor");
	public static final class_1792 field_8805 = register("diamond_helmet");
	public static final class_1792 field_8371 = register("iron_sword");
	public static final class_1792 field_8475 = register("iron_axe");
	public static final class_1792 field_8609 = register("iron_hoe");
	public static final class_1792 field_8403 = register("iron_pickaxe");
	public static final class_1792 field_8699 = register("iron_shovel");

	private static class_1792 register(String id) {
		class_2960 identifier = class_2960.method_60656(id);
		// Each item is a plain Item with only its id set, unlike Minecraft, where the bow, shield
		// and tools are item subclasses with their own settings.
		return class_2378.method_10230(class_7923.field_41178, identifier,
				new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, identifier))));
	}
}
