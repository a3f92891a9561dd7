package net.garvovo.deckofmanythings;

import java.nio.file.Files;
import java.nio.file.Path;

import net.garvovo.deckofmanythings.component.ModDataComponentTypes;
import net.garvovo.deckofmanythings.config.Config;
import net.garvovo.deckofmanythings.effect.ModEffects;
import net.garvovo.deckofmanythings.item.ModItemGroups;
import net.garvovo.deckofmanythings.item.ModItems;
import net.garvovo.deckofmanythings.network.ModNetworkRegistry;
import net.garvovo.deckofmanythings.potion.ModPotions;
import net.garvovo.deckofmanythings.util.ModLootTableModifiers;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeckOfManyThingsMod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It uses the mod id as its name, so it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "deckofmanythings";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Config is loaded before any registration, so every later step sees the values from disk
		// rather than the defaults.
		loadConfig();
		ModDataComponentTypes.registerModDataComponentTypes();
		ModNetworkRegistry.registerNetworkStuff();
		ModItems.registerModItems();
		ModEffects.registerModEffects();
		ModItemGroups.registerModItemGroups();
		ModPotions.registerPotions();
		ModLootTableModifiers.modifyLootTables();
	}

	/**
	 * The file is read only if it exists, but it is always written back. A first run therefore
	 * creates it with defaults, and later runs rewrite it from the values just loaded.
	 */
	private static void loadConfig() {
		Path configPath = Config.getConfigPath();
		if (Files.exists(configPath)) {
			Config.loadConfigFromFile();
		}

		Config.writeConfigToFile();
	}
}
