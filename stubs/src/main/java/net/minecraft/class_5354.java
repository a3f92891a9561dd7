// Stand-in for Minecraft's Angerable (class_5354): a mob angers at a target it can target and is angry at.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
	boolean method_18395(class_1309 target);

	UUID method_29508();

	default boolean method_29515(class_1309 entity, class_3218 world) {
		return this.method_18395(entity) && entity.method_5667().equals(this.method_29508());
	}
}
