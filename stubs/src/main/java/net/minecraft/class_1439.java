// Stand-in for Minecraft's IronGolemEntity (class_1439): an angerable mob, angry at its last attacker.
package net.minecraft;

import java.util.UUID;

public class class_1439 extends class_1308 implements class_5354 {
	public class_1439(class_1299<class_1439> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public UUID method_29508() {
		return method_49107() == null ? null : method_49107().method_5667();
	}
}
