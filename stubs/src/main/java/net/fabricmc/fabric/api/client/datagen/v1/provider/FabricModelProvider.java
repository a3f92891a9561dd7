// Stand-in for Fabric API's FabricModelProvider: writes each item model definition as assets/<namespace>/items/<item>.json.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements FabricDataGenerator.DataProvider {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) {
		this.output = output;
	}

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run() throws IOException {
		Map<class_2960, JsonObject> models = new LinkedHashMap<>();
		// Only the item model definitions collected below are written by this stub. Fabric API's
		// provider also writes block state and block model files.
		generateBlockStateModels(new class_4910());
		generateItemModels(new class_4915((item, model) -> {
			JsonObject definition = new JsonObject();
			definition.add("model", model.toJson());
			models.put(class_7923.field_41178.method_10221(item), definition);
		}));
		for (Map.Entry<class_2960, JsonObject> entry : models.entrySet()) {
			Path file = output.path().resolve("assets/" + entry.getKey().method_12836() + "/items/" + entry.getKey().method_12832() + ".json");
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(entry.getValue()) + "\n");
		}
	}
}
