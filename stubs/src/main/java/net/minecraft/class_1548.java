// Stand-in for Minecraft's CreeperEntity (class_1548): a mob with a charged flag in its tracked data.
package net.minecraft;

public class class_1548 extends class_1308 {
	public static final class_2940<Boolean> field_7224 = new class_2940<>();

	public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
		super(type, world);
		method_5841().method_12778(field_7224, false);
	}
}
