// Stand-in for Minecraft's ItemStack (class_1799): an item, a count, its components and enchantments.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	/**
	 * Sends only the count and the item's id string, unlike Minecraft's stack codec, which also
	 * sends the stack's component changes.
	 */
	public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
		@Override
		public class_1799 decode(class_9129 buf) {
			int count = buf.readInt();
			if (count <= 0) return field_8037;
			String id = buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString();
			return new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id)), count);
		}

		@Override
		public void encode(class_9129 buf, class_1799 stack) {
			buf.writeInt(stack.method_7960() ? 0 : stack.count);
			if (stack.method_7960()) return;
			byte[] id = stack.item.toString().getBytes(StandardCharsets.UTF_8);
			buf.writeInt(id.length);
			buf.writeBytes(id);
		}
	};

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;
	private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(this.item.components);
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public boolean method_31574(class_1792 other) {
		return !method_7960() && item == other;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item));
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		T value = method_57824(type);
		return value == null ? fallback : value;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	/**
	 * Keeps enchantments in a map of their own, while Minecraft stores them in the stack's
	 * enchantments component, so component reads here don't see them.
	 */
	public void method_7978(class_6880<class_1887> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<class_6880<class_1887>, Integer> getEnchantments() {
		return enchantments;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	/** Saves the stack as the game does when a world is saved: its id, count and each component through its type's codec. */
	public Map<String, Object> save() {
		Map<String, Object> saved = new LinkedHashMap<>();
		components.forEach((type, value) -> {
			if (type.method_57875() != null) saved.put(class_7923.field_49658.method_10221(type).toString(), encode(type, value));
		});
		return Map.of("id", item.toString(), "count", count, "components", saved);
	}

	@SuppressWarnings("unchecked")
	private static <T> Object encode(class_9331<T> type, Object value) {
		return type.method_57875().encodeStart((T) value);
	}

	/** Loads a saved stack; a component its codec refuses throws IllegalArgumentException. */
	@SuppressWarnings("unchecked")
	public static class_1799 load(Map<String, Object> saved) {
		class_1799 stack = new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654((String) saved.get("id"))), (Integer) saved.get("count"));
		((Map<String, Object>) saved.get("components")).forEach((id, value) -> {
			class_9331<Object> type = (class_9331<Object>) class_7923.field_49658.method_63535(class_2960.method_60654(id));
			stack.components.put(type, type.method_57875().parse(value));
		});
		return stack;
	}

	@Override
	public String toString() {
		return method_7947() + " " + item;
	}
}
