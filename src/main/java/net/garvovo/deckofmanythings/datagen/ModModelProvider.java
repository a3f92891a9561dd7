/*
 * Generates item model definitions for the deck during Fabric data generation, and produces no
 * block state models. Twenty-three plain models are built, one for each path under
 * deckofmanythings:item/deck_of_many_things/. They are joined into one range dispatch driven by
 * CurrentDrawProperty, so the same deck item shows a different picture depending on the number
 * stored on its stack. DeckOfManyThingsItem writes 1 to 22 into DOMT_DRAW when a card is drawn and
 * 0 when it is cleared. The thresholds here must use that same numbering, or the wrong card is
 * shown.
 */
package net.garvovo.deckofmanythings.datagen;

import java.util.List;

import net.garvovo.deckofmanythings.item.ModItems;
import net.garvovo.deckofmanythings.item.model.CurrentDrawProperty;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

/**
 * Fabric's data generator constructs this provider with its output and calls both generate
 * methods. The JSON they produce goes into the mod's generated resources.
 */
public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Empty, so no block state or block model files come from this provider. The abstract parent
     * still requires the override.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    /**
     * Builds all card models first, then sends one composite model for DECK_OF_MANY_THINGS to the
     * generator's output. Range dispatch picks the entry with the greatest threshold not above the
     * scaled value. Whole card numbers therefore land exactly on their own entry, while a value of
     * 4.5 would still show euryale.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each line makes a plain model pointing at
        // deckofmanythings:item/deck_of_many_things/<name>, so a model file must exist at that
        // path in the assets. The order of these declarations does not matter. Only the threshold
        // each one gets below decides which card number selects it.
        class_10439.class_10441 deck_of_many_things_deck = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/deck"));
        class_10439.class_10441 deck_of_many_things_balance = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/balance"));
        class_10439.class_10441 deck_of_many_things_comet = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/comet"));
        class_10439.class_10441 deck_of_many_things_donjon = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/donjon"));
        class_10439.class_10441 deck_of_many_things_euryale = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/euryale"));
        class_10439.class_10441 deck_of_many_things_flames = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/flames"));
        class_10439.class_10441 deck_of_many_things_fool = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/fool"));
        class_10439.class_10441 deck_of_many_things_gem = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/gem"));
        class_10439.class_10441 deck_of_many_things_idiot = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/idiot"));
        class_10439.class_10441 deck_of_many_things_jester = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/jester"));
        class_10439.class_10441 deck_of_many_things_key = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/key"));
        class_10439.class_10441 deck_of_many_things_knight = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/knight"));
        class_10439.class_10441 deck_of_many_things_moon = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/moon"));
        class_10439.class_10441 deck_of_many_things_rogue = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/rogue"));
        class_10439.class_10441 deck_of_many_things_ruin = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/ruin"));
        class_10439.class_10441 deck_of_many_things_skull = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/skull"));
        class_10439.class_10441 deck_of_many_things_star = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/star"));
        class_10439.class_10441 deck_of_many_things_sun = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/sun"));
        class_10439.class_10441 deck_of_many_things_talons = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/talons"));
        // The fates is declared here, in order by its full name, but sits at 5.0 below. That is
        // its place when sorted by the word after the prefix, between euryale at 4.0 and flames at
        // 6.0. Renumbering a card means changing only its threshold entry.
        class_10439.class_10441 deck_of_many_things_the_fates = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/the_fates"));
        // The void takes the last threshold, 22.0, which is the highest number a draw can produce.
        // Every value from 0 to 22 therefore has its own model.
        class_10439.class_10441 deck_of_many_things_the_void = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/the_void"));
        class_10439.class_10441 deck_of_many_things_throne = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/throne"));
        class_10439.class_10441 deck_of_many_things_vizier = class_10410.method_65481(class_2960.method_60655("deckofmanythings", "item/deck_of_many_things/vizier"));

        // The deck's model is picked from CurrentDrawProperty using the threshold entries below.
        // The game multiplies the property by the scale, so 1f keeps the card number as it is.
        // Threshold 0.0 is the plain deck, shown when DOMT_DRAW is 0 (no card). Each card from 1
        // to 22 has its own entry at its card number, for example 5.0 for the fates.
        itemModelGenerator.field_55245.method_65460(
                ModItems.DECK_OF_MANY_THINGS,
                class_10410.method_65489(
                        new CurrentDrawProperty(),
                        1f,
                        List.of(
                                class_10410.method_65486(deck_of_many_things_deck, 0.0F),
                                class_10410.method_65486(deck_of_many_things_balance, 1.0F),
                                class_10410.method_65486(deck_of_many_things_comet, 2.0F),
                                class_10410.method_65486(deck_of_many_things_donjon, 3.0F),
                                class_10410.method_65486(deck_of_many_things_euryale, 4.0F),
                                class_10410.method_65486(deck_of_many_things_the_fates, 5.0F),
                                class_10410.method_65486(deck_of_many_things_flames, 6.0F),
                                class_10410.method_65486(deck_of_many_things_fool, 7.0F),
                                class_10410.method_65486(deck_of_many_things_gem, 8.0F),
                                class_10410.method_65486(deck_of_many_things_idiot, 9.0F),
                                class_10410.method_65486(deck_of_many_things_jester, 10.0F),
                                class_10410.method_65486(deck_of_many_things_key, 11.0F),
                                class_10410.method_65486(deck_of_many_things_knight, 12.0F),
                                class_10410.method_65486(deck_of_many_things_moon, 13.0F),
                                class_10410.method_65486(deck_of_many_things_rogue, 14.0F),
                                class_10410.method_65486(deck_of_many_things_ruin, 15.0F),
                                class_10410.method_65486(deck_of_many_things_skull, 16.0F),
                                class_10410.method_65486(deck_of_many_things_star, 17.0F),
                                class_10410.method_65486(deck_of_many_things_sun, 18.0F),
                                class_10410.method_65486(deck_of_many_things_talons, 19.0F),
                                class_10410.method_65486(deck_of_many_things_throne, 20.0F),
                                class_10410.method_65486(deck_of_many_things_vizier, 21.0F),
                                class_10410.method_65486(deck_of_many_things_the_void, 22.0F)
                        )
                )
        );

    }
}
