/*
 * Keeps five loot-chance percentages in static fields and mirrors them to a properties file in the
 * Fabric config directory, one key per field. loadConfigFromFile parses the whole file first and
 * then passes each key through read, so a key missing from the file leaves its field as it was;
 * writeConfigToFile writes all five keys. Loading a file that does not exist fails with
 * UncheckedIOException, so the file has to exist, as a write makes it, before a load.
 */
package net.garvovo.deckofmanythings.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The five loot chances, as whole percentages from 0 to 100, kept in deckofmanythings.properties
 * in the config folder, one key per field.
 */
public class Config {
    /**
     * Each field starts at 10 and keeps that value until a load or a direct assignment changes it.
     */
    public static int jungleTempleLootChanceInt = 10;
    public static int desertPyramidLootChanceInt = 10;
    public static int shipwreckTreasureLootChanceInt = 10;
    public static int strongholdLibraryLootChanceInt = 10;
    public static int endCityTreasureLootChanceInt = 10;

    public static Path getConfigPath() {
        return FabricLoader.getInstance().getConfigDir().resolve("deckofmanythings.properties");
    }

    /**
     * A key missing from the file keeps the value already in memory.
     */
    public static void loadConfigFromFile() {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(getConfigPath())) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        jungleTempleLootChanceInt = read(properties, "jungleTempleLootChanceInt", jungleTempleLootChanceInt);
        desertPyramidLootChanceInt = read(properties, "desertPyramidLootChanceInt", desertPyramidLootChanceInt);
        shipwreckTreasureLootChanceInt = read(properties, "shipwreckTreasureLootChanceInt", shipwreckTreasureLootChanceInt);
        strongholdLibraryLootChanceInt = read(properties, "strongholdLibraryLootChanceInt", strongholdLibraryLootChanceInt);
        endCityTreasureLootChanceInt = read(properties, "endCityTreasureLootChanceInt", endCityTreasureLootChanceInt);
    }

    public static void writeConfigToFile() {
        Properties properties = new Properties();
        properties.setProperty("jungleTempleLootChanceInt", Integer.toString(jungleTempleLootChanceInt));
        properties.setProperty("desertPyramidLootChanceInt", Integer.toString(desertPyramidLootChanceInt));
        properties.setProperty("shipwreckTreasureLootChanceInt", Integer.toString(shipwreckTreasureLootChanceInt));
        properties.setProperty("strongholdLibraryLootChanceInt", Integer.toString(strongholdLibraryLootChanceInt));
        properties.setProperty("endCityTreasureLootChanceInt", Integer.toString(endCityTreasureLootChanceInt));
        try {
            // Creates the config directory if it is missing, so the first write on a new game
            // directory does not fail.
            Files.createDirectories(getConfigPath().getParent());
            try (Writer writer = Files.newBufferedWriter(getConfigPath())) {
                properties.store(writer, "Deck of Many Things loot chances, in percent (0-100)");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Falls back to the current value, turned into a string and parsed back, when the key is
     * absent; trim strips trailing spaces, so "42 " still reads as 42, but a non-integer value
     * throws NumberFormatException and no range check applies.
     */
    private static int read(Properties properties, String key, int current) {
        return Integer.parseInt(properties.getProperty(key, Integer.toString(current)).trim());
    }
}
