// Stand-in for Minecraft's GameEvent (class_5712).
package net.minecraft;

public record class_5712(int notificationRadius) {
	/**
	 * A direct entry, not a registered one as in Minecraft.
	 */
	public static final class_6880<class_5712> field_28733 = class_6880.method_40223(new class_5712(16));

	// Stand-in for GameEvent.Emitter.
	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 sourceEntity, class_2680 affectedState) {
			return new class_7397(sourceEntity, affectedState);
		}
	}
}
