// Stand-in for Minecraft's RegistryEntry (class_6880): a handle on a registered value.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	static <T> class_6880<T> method_40223(T value) {
		return () -> value;
	}

	// Stand-in for RegistryEntry.Reference: an entry that knows its key.
	final class class_6883<T> implements class_6880<T> {
		private final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() {
			return value;
		}

		public class_5321<T> method_40237() {
			return key;
		}
	}
}
