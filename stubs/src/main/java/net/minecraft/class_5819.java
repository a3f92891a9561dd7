// Stand-in for Minecraft's Random (class_5819), backed by java.util.Random.
package net.minecraft;

public interface class_5819 {
	static class_5819 method_43047() {
		java.util.Random random = new java.util.Random();
		return new class_5819() {
			@Override
			public int method_43048(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public double method_43058() {
				return random.nextDouble();
			}

			@Override
			public float method_43057() {
				return random.nextFloat();
			}
		};
	}

	int method_43048(int bound);

	double method_43058();

	float method_43057();

	/** Between min and max, both included. */
	default int method_39332(int min, int max) {
		return min + method_43048(max - min + 1);
	}
}
