// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 4 armor slots and the off hand; each tick runs every stack's inventoryTick.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	private final class_1657 player;
	private final class_1799[] slots = new class_1799[41];
	public int field_7545;

	public class_1661(class_1657 player) {
		this.player = player;
		Arrays.fill(slots, class_1799.field_8037);
	}

	public int method_5439() {
		return slots.length;
	}

	public class_1799 method_5438(int slot) {
		return slots[slot];
	}

	public void method_5447(int slot, class_1799 stack) {
		slots[slot] = stack;
	}

	public class_1799 method_7391() {
		return slots[field_7545];
	}

	public void method_7381() {
		for (int i = 0; i < slots.length; i++) {
			if (!slots[i].method_7960()) {
				slots[i].method_7909().method_7888(slots[i], player.method_37908(), player, i, i == field_7545);
			}
			if (slots[i].method_7960()) slots[i] = class_1799.field_8037;
		}
	}
}
