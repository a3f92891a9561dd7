// Stand-in for Minecraft's DataComponentTypes (class_9334): the one vanilla component the mod sets.
package net.minecraft;

public class class_9334 {
	public static final class_9331<Boolean> field_49641 = class_2378.method_10230(class_7923.field_49658,
			class_2960.method_60656("enchantment_glint_override"), class_9331.<Boolean>method_57873().method_57880());
}
