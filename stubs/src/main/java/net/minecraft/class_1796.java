// Stand-in for Minecraft's ItemCooldownManager (class_1796): ticks left per item, counted down each tick.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	private final Map<class_1792, Integer> cooldowns = new HashMap<>();

	public boolean method_7904(class_1799 stack) {
		return cooldowns.containsKey(stack.method_7909());
	}

	public void method_62835(class_1799 stack, int ticks) {
		cooldowns.put(stack.method_7909(), ticks);
	}

	/** Sends these cooldowns to the client's manager, as the server does for its player. */
	public void sendTo(class_1796 client) {
		client.cooldowns.putAll(cooldowns);
	}

	public void method_7903() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}
}
