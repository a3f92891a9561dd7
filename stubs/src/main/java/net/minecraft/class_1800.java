// Stand-in for Minecraft's NumericProperty (class_1800): a number an item model reads from a stack.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1800 {
	float method_65644(class_1799 stack, class_638 world, class_1309 holder, int seed);

	MapCodec<? extends class_1800> method_65643();
}
