// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): a whole number between min and max, both included.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
	public static class_5662 method_32462(float min, float max) {
		return new class_5662(min, max);
	}

	@Override
	public int method_366(class_47 context) {
		return context.method_294().method_39332(Math.round(min), Math.round(max));
	}
}
