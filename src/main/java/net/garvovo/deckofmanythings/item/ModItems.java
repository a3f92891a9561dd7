/*
 * Creates the deck and the summoned armor and tools and registers them in the item registry as
 * static fields, so they exist once the class is first loaded. Each item goes through
 * registerItem, which hands its factory a settings object already carrying the item's registry
 * key. The factory then adds its own settings and builds the item. The deck's starting component
 * values are the state DeckOfManyThingsItem reads and updates on use.
 */
package net.garvovo.deckofmanythings.item;

import java.util.function.Function;

import net.garvovo.deckofmanythings.DeckOfManyThingsMod;
import net.garvovo.deckofmanythings.component.ModDataComponentTypes;
import net.garvovo.deckofmanythings.component.RecentDrawsComponent;
import net.garvovo.deckofmanythings.item.custom.DeckOfManyThingsItem;
import net.garvovo.deckofmanythings.item.custom.SummonedArmorItem;
import net.garvovo.deckofmanythings.item.custom.SummonedPaxelItem;
import net.garvovo.deckofmanythings.item.custom.SummonedSwordItem;
import net.garvovo.deckofmanythings.item.equipment.ModArmorMaterials;
import net.garvovo.deckofmanythings.item.equipment.ModToolMaterial;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9334;

public class ModItems {
    /**
     * DOMT_DRAW 0 selects the plain deck model. DeckOfManyThingsItem reads DOMT_RECENT_DRAWS with
     * a plain get, which relies on this default being present. Max count 1 keeps each deck's draw
     * history on a single stack.
     */
    public static final class_1792 DECK_OF_MANY_THINGS = registerItem("deck_of_many_things",
            settings -> new DeckOfManyThingsItem(settings.method_7894(class_1814.field_8904)
                    .method_57349(ModDataComponentTypes.DOMT_DRAW, 0)
                    .method_57349(ModDataComponentTypes.DOMT_RECENT_DRAWS, RecentDrawsComponent.DEFAULT)
                    .method_57349(class_9334.field_49641, true)
                    .method_7889(1)));

    /**
     * The four armor pieces share one material and differ only in the equipment slot type; each
     * applies the same extra setting.
     */
    public static final class_1792 SUMMONED_HELMET = registerItem("summoned_helmet",
            settings -> new SummonedArmorItem(ModArmorMaterials.SUMMONED, class_8051.field_41934,
                    settings.method_24359()
            ));

    public static final class_1792 SUMMONED_CHESTPLATE = registerItem("summoned_chestplate",
            settings -> new SummonedArmorItem(ModArmorMaterials.SUMMONED, class_8051.field_41935,
                    settings.method_24359()
            ));

    public static final class_1792 SUMMONED_LEGGINGS = registerItem("summoned_leggings",
            settings -> new SummonedArmorItem(ModArmorMaterials.SUMMONED, class_8051.field_41936,
                    settings.method_24359()
            ));

    public static final class_1792 SUMMONED_BOOTS = registerItem("summoned_boots",
            settings -> new SummonedArmorItem(ModArmorMaterials.SUMMONED, class_8051.field_41937,
                    settings.method_24359()
            ));

    /**
     * The sword and the paxel share one tool material, but each passes its own attack damage and
     * attack speed to its parent constructor.
     */
    public static final class_1792 SUMMONED_SWORD = registerItem("summoned_sword",
            settings -> new SummonedSwordItem(ModToolMaterial.SUMMONED, 3.0F, -2.4F,
            settings.method_24359()
            ));

    public static final class_1792 SUMMONED_PAXEL = registerItem("summoned_paxel",
            settings -> new SummonedPaxelItem(ModToolMaterial.SUMMONED, 1.0F, -2.8F,
            settings.method_24359()
            ));

    /**
     * One name builds both the registry key put in the settings and the registry id, so the two
     * always match. The key is set before the factory runs, so the item is built with it.
     */
    public static <T extends class_1792> T registerItem(String name, Function<class_1792.class_1793, T> factory) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("deckofmanythings", name),
                factory.apply(
                        new class_1792.class_1793().method_63686(
                                class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("deckofmanythings", name))
                        )
                )
        );
    }

    public static void registerModItems() {
        DeckOfManyThingsMod.LOGGER.info("Registering items for deckofmanythings");
    }
}
