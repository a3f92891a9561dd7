// Stand-in for Minecraft's Text (class_2561): a translatable text, read as its en_us.json string with the arguments filled in.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_2561 {
	private static Map<String, String> language;
	private final String key;
	private final Object[] args;

	private class_2561(String key, Object[] args) {
		this.key = key;
		this.args = args;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, new Object[0]);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args);
	}

	public String getString() {
		String format = language().getOrDefault(key, key);
		Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 text ? text.getString() : arg).toArray();
		try {
			// Java's String.format accepts more placeholders than the %s and %1$s that Minecraft's
			// translatable text supports.
			return String.format(format, shown);
		} catch (java.util.IllegalFormatException e) {
			return format;
		}
	}

	private static synchronized Map<String, String> language() {
		if (language == null) {
			language = new HashMap<>();
			try {
				List<String> namespaces = new ArrayList<>(List.of("minecraft"));
				net.fabricmc.loader.api.FabricLoader.getInstance().getMods().forEach(mod -> namespaces.add(mod.get("id").getAsString()));
				for (String namespace : namespaces) {
					// Only en_us.json is read, whereas the game uses the selected language.
					for (URL url : Collections.list(class_2561.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
						try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
							JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
						}
					}
				}
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		}
		return language;
	}
}
