// Stand-in for Minecraft's Direction (class_2350): the six sides with their offsets and yaw.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0, -90), field_11036(0, 1, 0, -90), field_11043(0, 0, -1, 180),
	field_11035(0, 0, 1, 0), field_11039(-1, 0, 0, 90), field_11034(1, 0, 0, 270);

	private final int x, y, z;
	private final float degrees;

	class_2350(int x, int y, int z, float degrees) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.degrees = degrees;
	}

	public int method_10148() {
		return x;
	}

	public int method_10164() {
		return y;
	}

	public int method_10165() {
		return z;
	}

	public float method_10144() {
		return degrees;
	}
}
