// Stand-in for Minecraft's HorseEntity (class_1498): a mob that can be tamed, saddled and given armor.
package net.minecraft;

public class class_1498 extends class_1308 {
	private boolean tame;
	private class_1799 saddle = class_1799.field_8037;
	private class_1799 bodyArmor = class_1799.field_8037;

	public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
		super(type, world);
	}

	public void method_6766(boolean tame) {
		this.tame = tame;
	}

	public boolean method_6727() {
		return tame;
	}

	public void method_6576(class_1799 saddle, class_3419 soundCategory) {
		this.saddle = saddle;
	}

	public boolean method_6725() {
		return !saddle.method_7960();
	}

	public void method_45375(class_1657 player, class_1799 armor) {
		// The whole stack given is stored unchecked, where the game equips only horse armor, as
		// one item split from the stack.
		this.bodyArmor = armor;
	}

	public class_1799 getBodyArmor() {
		return bodyArmor;
	}
}
