// Stand-in for Minecraft's IronGolemEntity (class_1439): an angerable mob.
package net.minecraft;

import java.util.UUID;

public class class_1439 extends class_1308 implements class_5354 {
	private UUID angryAt;

	public class_1439(class_1299<class_1439> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public UUID method_29508() {
		return angryAt;
	}

	public void method_29513(UUID angryAt) {
		this.angryAt = angryAt;
	}
}
