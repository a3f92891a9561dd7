// Stand-in for Minecraft's ItemModel (class_10439): only its Unbaked form, which knows its JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_10439 {
	// Stand-in for ItemModel.Unbaked.
	interface class_10441 {
		JsonObject toJson();
	}
}
