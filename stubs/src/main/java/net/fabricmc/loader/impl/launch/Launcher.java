// Stand-in for the game started through Fabric Loader: boots the mods from their fabric.mod.json, then runs data generation or a single-player session.
package net.fabricmc.loader.impl.launch;

import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_10482;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public final class Launcher {
	private static boolean booted;

	/** Usage: [uses] [sneak] plays a single-player session; datagen DIR writes the generated resources. */
	public static void main(String[] args) throws Exception {
		boot();
		printRegistered();
		if (args.length > 0 && args[0].equals("datagen")) {
			Path output = Path.of(args.length > 1 ? args[1] : "generated").toAbsolutePath();
			FabricDataGenerator generator = new FabricDataGenerator(output);
			FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
			generator.run();
			System.out.println("Generated resources written to " + output);
			return;
		}
		int uses = args.length > 0 && args[0].matches("\\d+") ? Integer.parseInt(args[0]) : 1;
		IntegratedGame.play(new IntegratedGame(), uses, java.util.Arrays.asList(args).contains("sneak"));
	}

	/** Loads the vanilla content, then calls every "main" entrypoint and every "client" entrypoint, as the loader does for a client. */
	public static synchronized void boot() {
		if (booted) return;
		booted = true;
		// The array is never read. Naming these static fields makes their classes initialize,
		// which is all the vanilla loading this stub does, unlike the game's own bootstrap.
		Object[] bootstrap = {class_2246.field_10124, class_1802.field_8477, class_1294.field_5904, class_9334.field_49641};
		FabricLoader loader = FabricLoader.getInstance();
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	private static void printRegistered() throws java.io.IOException {
		print("data_component_type", class_7923.field_49658);
		print("item", class_7923.field_41178);
		print("mob_effect", class_7923.field_41174);
		print("creative_mode_tab", class_7923.field_44687);
		print("potion", class_7923.field_41179);
		PayloadTypeRegistry.playS2C().ids().forEach(id -> System.out.println("payload_type (play, server to client): " + id));
		class_10482.field_55408.ids().forEach(id -> System.out.println("numeric item property: " + id));
		if (!java.nio.file.Files.isDirectory(FabricLoader.getInstance().getConfigDir())) return;
		try (java.util.stream.Stream<Path> files = java.nio.file.Files.list(FabricLoader.getInstance().getConfigDir())) {
			files.forEach(file -> System.out.println("config file: " + file));
		}
	}

	private static void print(String name, class_2378<?> registry) {
		registry.method_10235().stream().filter(id -> !id.method_12836().equals("minecraft"))
				.forEach(id -> System.out.println(name + ": " + id));
	}
}
