// Stand-in for Minecraft's MobEntity (class_1308): a living entity with a target.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	private class_1309 field_6199;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
	}

	public void method_5980(class_1309 target) {
		this.field_6199 = target;
	}

	public class_1309 method_5968() {
		return field_6199;
	}

	public Object method_5943(class_3218 world, class_1266 difficulty, class_3730 spawnReason, Object entityData) {
		return entityData;
	}
}
