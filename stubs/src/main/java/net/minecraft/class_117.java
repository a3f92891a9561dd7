// Stand-in for Minecraft's LootFunction (class_117): changes a stack a pool yields.
package net.minecraft;

public interface class_117 {
	class_1799 apply(class_1799 stack, class_47 context);

	// Stand-in for LootFunction.Builder.
	interface class_118 {
		class_117 method_515();
	}
}
