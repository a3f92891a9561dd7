// Stand-in for Minecraft's TeleportTarget (class_5454): where an entity goes, and what runs after.
package net.minecraft;

public record class_5454(class_3218 world, class_243 position, class_243 velocity, float yaw, float pitch, class_9823 postTeleportTransition) {
	public static final class_9823 field_52245 = entity -> {};
	public static final class_9823 field_52246 = entity -> {};
	public static final class_9823 field_52247 = entity -> {};

	// Stand-in for TeleportTarget.PostDimensionTransition.
	public interface class_9823 {
		void onTransition(class_1297 entity);

		default class_9823 then(class_9823 next) {
			return entity -> {
				onTransition(entity);
				next.onTransition(entity);
			};
		}
	}
}
