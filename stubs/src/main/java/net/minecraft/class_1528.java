// Stand-in for Minecraft's WitherEntity (class_1528): a mob with an invulnerable timer.
package net.minecraft;

public class class_1528 extends class_1308 {
	private int invulTimer;

	public class_1528(class_1299<? extends class_1528> type, class_1937 world) {
		super(type, world);
	}

	public void method_6875(int ticks) {
		this.invulTimer = ticks;
	}

	public int method_6884() {
		return invulTimer;
	}
}
