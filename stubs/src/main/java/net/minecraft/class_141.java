// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public record class_141(class_5658 count) implements class_117 {
	public static class_117.class_118 method_621(class_5658 count) {
		return () -> new class_141(count);
	}

	@Override
	public class_1799 apply(class_1799 stack, class_47 context) {
		// Sets the count and never adds to it, unlike Minecraft's add option.
		stack.method_7939(count.method_366(context));
		return stack;
	}
}
