// Stand-in for Minecraft's RegistryEntry (class_6880): a handle on a registered value.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	static <T> class_6880<T> method_40223(T value) {
		return () -> value;
	}

	// Stand-in for RegistryEntry.Reference: a registry's own entry for a value.
	final class class_6883<T> implements class_6880<T> {
		private final T value;

		class_6883(T value) {
			this.value = value;
		}

		@Override
		public T comp_349() {
			return value;
		}
	}
}
