/*
 * Registers the mod's creative inventory tab, titled by a translation key, with the deck as its
 * icon and the deck plus the six summoned items as its contents.
 */
package net.garvovo.deckofmanythings.item;

import net.garvovo.deckofmanythings.DeckOfManyThingsMod;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * Builds, registers and stores the tab when the class loads. Items appear in the tab in the
     * order the entries callback adds them. The icon supplier builds a new deck stack each time it
     * is called.
     */
    public static final class_1761 DOMT_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("deckofmanythings", "domt_item_group"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.deckofmanythings")).method_47320(() -> new class_1799(ModItems.DECK_OF_MANY_THINGS)).method_47317((displayContext, entries) -> {
                entries.method_45421(ModItems.DECK_OF_MANY_THINGS);
                entries.method_45421(ModItems.SUMMONED_HELMET);
                entries.method_45421(ModItems.SUMMONED_CHESTPLATE);
                entries.method_45421(ModItems.SUMMONED_LEGGINGS);
                entries.method_45421(ModItems.SUMMONED_BOOTS);
                entries.method_45421(ModItems.SUMMONED_PAXEL);
                entries.method_45421(ModItems.SUMMONED_SWORD);
            }).method_47324());

    /**
     * Only logs, but the call forces class loading, so the static registration runs.
     */
    public static void registerModItemGroups() {
        DeckOfManyThingsMod.LOGGER.info("Registering item group info for deckofmanythings");
    }
}
