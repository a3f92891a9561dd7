// Stand-in for Minecraft's ItemEntry (class_77): yields one stack of its item.
package net.minecraft;

public class class_77 {
	public static class_79.class_80 method_411(class_1935 item) {
		return () -> (lootConsumer, context) -> lootConsumer.accept(new class_1799(item));
	}
}
