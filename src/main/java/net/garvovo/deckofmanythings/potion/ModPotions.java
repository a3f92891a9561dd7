/*
 * Registers the illagers_call potion, which holds one BALANCE_CARD effect instance, in
 * class_7923.field_41179 during static initialization.
 */
package net.garvovo.deckofmanythings.potion;

import net.garvovo.deckofmanythings.DeckOfManyThingsMod;
import net.garvovo.deckofmanythings.effect.ModEffects;
import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
    /**
     * Registration happens in this initializer, so it runs once, when ModPotions is first
     * initialized.
     */
    public static final class_6880<class_1842> ILLAGERS_CALL = registerPotion("illagers_call",
            new class_1842("illagers_call",
                    new class_1293(ModEffects.BALANCE_CARD, 1200)));

    private static class_6880<class_1842> registerPotion(String name, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179,
                class_2960.method_60655("deckofmanythings", name), potion);
    }

    /**
     * Only logs, but calling it triggers class initialization and with it the ILLAGERS_CALL
     * registration. Without this call or another access to ModPotions, the potion is never
     * registered.
     */
    public static void registerPotions() {
        DeckOfManyThingsMod.LOGGER.info("Registering potions for deckofmanythings");
    }
}
