// Stand-in for Minecraft's Formatting (class_124): only white.
package net.minecraft;

public enum class_124 {
	field_1068(0xFFFFFF);

	private final Integer color;

	class_124(int color) {
		this.color = color;
	}

	public Integer method_532() {
		return color;
	}
}
