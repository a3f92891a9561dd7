// Stand-in for Minecraft's ItemModels (class_10410): builds plain item model records that know their JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public class class_10410 {
	public static class_10439.class_10441 method_65481(class_2960 model) {
		return () -> {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:model");
			json.addProperty("model", model.toString());
			return json;
		};
	}

	public static class_10449 method_65486(class_10439.class_10441 model, float threshold) {
		return new class_10449(threshold, model);
	}

	public static class_10439.class_10441 method_65489(class_1800 property, float scale, List<class_10449> entries) {
		return () -> {
			JsonObject json = new JsonObject();
			json.addProperty("type", "minecraft:range_dispatch");
			json.addProperty("property", class_10482.field_55408.getId(property.method_65643()).toString());
			// Scale is always written, even at 1, which the game's codec leaves out as its
			// default.
			json.addProperty("scale", scale);
			JsonArray array = new JsonArray();
			for (class_10449 entry : entries) {
				JsonObject element = new JsonObject();
				element.addProperty("threshold", entry.threshold());
				element.add("model", entry.model().toJson());
				array.add(element);
			}
			json.add("entries", array);
			return json;
		};
	}

	// Stand-in for RangeDispatchItemModel.Entry.
	public record class_10449(float threshold, class_10439.class_10441 model) {
	}
}
