// Stand-in for Minecraft's EntityType (class_1299): an id and a factory.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper", class_1548::new);
	public static final class_1299<class_1657> field_6097 = new class_1299<>("player", null);
	public static final class_1299<class_1545> field_6099 = new class_1299<>("blaze", class_1545::new);
	public static final class_1299<class_1528> field_6119 = new class_1299<>("wither", class_1528::new);
	public static final class_1299<class_1498> field_6139 = new class_1299<>("horse", class_1498::new);
	public static final class_1299<class_1604> field_6105 = new class_1299<>("pillager", class_1604::new);
	public static final class_1299<class_1439> field_6147 = new class_1299<>("iron_golem", class_1439::new);
	public static final class_1299<class_1542> field_6052 = new class_1299<>("item", null);

	private final String id;
	private final BiFunction<class_1299<T>, class_1937, T> factory;

	private class_1299(String id, BiFunction<class_1299<T>, class_1937, T> factory) {
		this.id = id;
		this.factory = factory;
	}

	public T method_5883(class_1937 world, class_3730 reason) {
		// A type built without a factory, here player and item, throws a NullPointerException. In
		// the game, the item type makes an item entity and the player type returns null.
		return factory.apply(this, world);
	}
}
