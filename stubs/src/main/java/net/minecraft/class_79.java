// Stand-in for Minecraft's LootPoolEntry (class_79): yields stacks.
package net.minecraft;

import java.util.function.Consumer;

public interface class_79 {
	void generate(Consumer<class_1799> lootConsumer, class_47 context);

	// Stand-in for LootPoolEntry.Builder.
	interface class_80 {
		class_79 build();
	}
}
