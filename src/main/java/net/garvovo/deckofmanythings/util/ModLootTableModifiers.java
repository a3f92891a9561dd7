/*
 * Adds the DECK_OF_MANY_THINGS item to five chest loot tables, each with its own chance from
 * Config. modifyLootTables registers one listener on LootTableEvents.MODIFY. Each time a table is
 * built, the listener compares its id with the five constants. On a match, addToLootTable appends
 * an extra pool gated by that table's chance.
 */
package net.garvovo.deckofmanythings.util;

import net.garvovo.deckofmanythings.config.Config;
import net.garvovo.deckofmanythings.item.ModItems;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    /**
     * Built from a single path string with method_60656, unlike the mod's own ids, which pass
     * deckofmanythings explicitly to method_60655.
     */
    private static final class_2960 JUNGLE_TEMPLE_ID =
            class_2960.method_60656("chests/jungle_temple");
    private static final class_2960 END_CITY_TREASURE_ID =
            class_2960.method_60656("chests/end_city_treasure");
    private static final class_2960 SHIPWRECK_TREASURE_ID =
            class_2960.method_60656("chests/shipwreck_treasure");
    private static final class_2960 STRONGHOLD_LIBRARY_ID =
            class_2960.method_60656("chests/stronghold_library");
    private static final class_2960 DESERT_PYRAMID_ID =
            class_2960.method_60656("chests/desert_pyramid");

    public static void modifyLootTables() {
        // Each call registers another listener, so calling this twice would add two pools to each
        // matched table. Config values are read when a table is modified, not when the listener is
        // registered.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {

            class_2960 id = key.method_29177();

            if (JUNGLE_TEMPLE_ID.equals(id)) {
                // The config integer acts as a percentage: 25 becomes 0.25f, 100 becomes 1.0f and
                // 0 gives 0.0f. Dividing by the float 100f keeps fractions that integer division
                // would drop.
                addToLootTable(tableBuilder, 1, ModItems.DECK_OF_MANY_THINGS, Config.jungleTempleLootChanceInt / 100f);
            }

            // The five ids are distinct, so at most one of these independent checks matches a
            // given table.
            if (DESERT_PYRAMID_ID.equals(id)) {
                addToLootTable(tableBuilder, 1, ModItems.DECK_OF_MANY_THINGS, Config.desertPyramidLootChanceInt / 100f);
            }

            if (SHIPWRECK_TREASURE_ID.equals(id)) {
                addToLootTable(tableBuilder, 1, ModItems.DECK_OF_MANY_THINGS, Config.shipwreckTreasureLootChanceInt / 100f);
            }

            if (STRONGHOLD_LIBRARY_ID.equals(id)) {
                addToLootTable(tableBuilder, 1, ModItems.DECK_OF_MANY_THINGS, Config.strongholdLibraryLootChanceInt / 100f);
            }

            if (END_CITY_TREASURE_ID.equals(id)) {
                addToLootTable(tableBuilder, 1, ModItems.DECK_OF_MANY_THINGS, Config.endCityTreasureLootChanceInt / 100f);
            }
        });
    }

    private static void addToLootTable(class_52.class_53 tableBuilder,
                                       int amount, class_1792 item, float chance) {
        // The pool is built in a fixed chain: a constant 1.0f from class_44, the chance wrapped by
        // class_219, one entry for item, and a function over a class_5662 range from 1.0f to
        // amount. Every call here passes amount 1, so both bounds are 1.0f.
        class_55.class_56 poolBuilder =
                class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(chance))
                        .method_351(class_77.method_411(item))
                        .apply(
                                class_141.method_621(
                                                class_5662.method_32462(1.0f, amount))
                                        .method_515());

        // Adds a separate pool rather than altering existing ones, so the item's chance does not
        // depend on the table's original contents.
        tableBuilder.pool(poolBuilder.method_355());
    }
}
