// Stand-in for Minecraft's Item (class_1792) with its Settings; the hooks do nothing unless a subclass overrides them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		if (settings.registryKey == null) throw new NullPointerException("Item id not set");
		this.components = settings.components;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1.0F;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.method_10221(this));
	}

	// Stand-in for Item.Settings.
	public static class class_1793 {
		private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
		private class_5321<class_1792> registryKey;

		/**
		 * Ignores the rarity, which Minecraft's settings store as the item's rarity component.
		 */
		public class_1793 method_7894(class_1814 rarity) {
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		/**
		 * Ignores maxCount, which Minecraft's settings store as the max stack size component.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_24359() {
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}
	}

	// Stand-in for Item.TooltipContext.
	public interface class_9635 {
		class_9635 field_51353 = new class_9635() {};
	}
}
