// Stand-in for Minecraft's Registries (class_7923): the static registries the mod registers into.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type");
	public static final class_2378<class_1291> field_41174 = create("mob_effect");
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1842> field_41179 = create("potion");
	public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");

	private static <T> class_2378<T> create(String id) {
		return new class_2378<>(class_5321.method_29180(class_2960.method_60656(id)));
	}
}
