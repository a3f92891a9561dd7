// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the world's data-driven registries, here the vanilla enchantments.
package net.minecraft;

import java.util.Optional;

public class class_5455 {
	private final class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);

	public class_5455() {
		for (String id : new String[] {"efficiency", "fortune", "protection", "thorns", "sharpness", "looting", "vanishing_curse", "binding_curse"}) {
			class_2378.method_10230(enchantments, class_2960.method_60656(id), new class_1887(class_2960.method_60656(id)));
		}
	}

	@SuppressWarnings("unchecked")
	public <E> Optional<class_2378<E>> method_46759(class_5321<? extends class_2378<? extends E>> key) {
		// Any key but the enchantment registry's gives empty here, while Minecraft's manager holds
		// many more registries.
		return key.equals(class_7924.field_41265) ? Optional.of((class_2378<E>) (Object) enchantments) : Optional.empty();
	}
}
