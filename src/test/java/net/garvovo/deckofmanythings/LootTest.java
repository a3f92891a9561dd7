/*
 * Builds five chest loot tables and counts Deck of Many Things rolls to check that each uses its
 * Config chance and that another table gets none. The tests run in order: the first writes the
 * config file before booting so the file's values are used, the second sets the fields directly
 * afterwards.
 */
package net.garvovo.deckofmanythings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.Launcher;
import net.garvovo.deckofmanythings.config.Config;
import net.garvovo.deckofmanythings.item.ModItems;
import net.minecraft.*;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LootTest {
    private static final class_47 CONTEXT = new class_47(class_5819.method_43047());

    /** Builds the table anew (reading the chance then) and counts the decks in n rolls, each roll giving at most one. */
    private static int decks(String table, int n) {
        // The table is loaded anew on each call, so a Config change made just before is read.
        class_52 loot = class_52.load(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656("chests/" + table)), new class_5455());
        int decks = 0;
        for (int i = 0; i < n; i++) {
            List<class_1799> stacks = loot.generateLoot(CONTEXT);
            // Each roll gives at most one stack, a single deck, so counts compare directly with
            // roll counts.
            assertTrue(stacks.size() <= 1);
            for (class_1799 stack : stacks) {
                assertEquals(ModItems.DECK_OF_MANY_THINGS, stack.method_7909());
                assertEquals(1, stack.method_7947());
                decks++;
            }
        }
        return decks;
    }

    @Test
    @Order(1)
    void chanceWrittenInTheConfigFileBeforeBootIsUsed() throws Exception {
        Path dir = FabricLoader.getInstance().getConfigDir();
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("deckofmanythings.properties"), "jungleTempleLootChanceInt=100\ndesertPyramidLootChanceInt=0\n");
        Launcher.boot();
        assertEquals(50, decks("jungle_temple", 50));
        assertEquals(0, decks("desert_pyramid", 50));
    }

    @Test
    @Order(2)
    void fiveChestTablesGetTheDeckAtTheirChanceAndNoOtherTable() {
        Launcher.boot();
        List<String> tables = List.of("jungle_temple", "desert_pyramid", "shipwreck_treasure", "stronghold_library", "end_city_treasure");
        for (int chance : new int[] {100, 0}) {
            Config.jungleTempleLootChanceInt = Config.desertPyramidLootChanceInt = Config.shipwreckTreasureLootChanceInt
                    = Config.strongholdLibraryLootChanceInt = Config.endCityTreasureLootChanceInt = chance;
            // chance / 2 of 50 rolls: 100 gives 50, every roll, and 0 gives none.
            for (String table : tables) assertEquals(chance / 2, decks(table, 50), table);
            assertEquals(0, decks("simple_dungeon", 50));
        }
        Config.strongholdLibraryLootChanceInt = 50;
        int half = decks("stronghold_library", 200);
        // At 50 percent, 200 rolls expect about 100; the bounds of 60 to 140 leave room for
        // chance.
        assertTrue(half > 60 && half < 140, half + " of 200");
    }
}
