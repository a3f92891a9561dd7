// Stand-in for Minecraft's Block (class_2248): one default state, and dropStack.
package net.minecraft;

public class class_2248 {
	private final class_2680 defaultState = new class_2680(this);

	public class_2680 method_9564() {
		return defaultState;
	}

	/** Drops the stack as an item entity at the block's centre, moved half a block toward the given side. */
	public static void method_36992(class_1937 world, class_2338 pos, class_2350 direction, class_1799 stack) {
		world.method_8649(new class_1542(world, pos.method_10263() + 0.5 + direction.method_10148() * 0.5,
				pos.method_10264() + 0.5 + direction.method_10164() * 0.5, pos.method_10260() + 0.5 + direction.method_10165() * 0.5, stack));
	}
}
