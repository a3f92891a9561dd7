// Stand-in for Minecraft's TagKey (class_6862); membership is read from the data/<ns>/tags/<registry>/<path>.json files on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
		return new class_6862<>(registry, id);
	}

	public boolean contains(class_2960 entryId) {
		return entries(registry.method_29177().method_12832(), id, new HashSet<>()).contains(entryId);
	}

	private static Set<class_2960> entries(String folder, class_2960 tag, Set<class_2960> seen) {
		Set<class_2960> result = new HashSet<>();
		if (!seen.add(tag)) return result;
		String path = "data/" + tag.method_12836() + "/tags/" + folder + "/" + tag.method_12832() + ".json";
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(path))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Values must be plain strings here and the replace flag is ignored, while
					// Minecraft also reads entries given as objects with an id and a required
					// flag.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String name = value.getAsString();
						if (name.startsWith("#")) result.addAll(entries(folder, class_2960.method_60654(name.substring(1)), seen));
						else result.add(class_2960.method_60654(name));
					}
				}
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return result;
	}
}
