/*
 * Registers the mod's single status effect in the status effect registry and keeps the returned
 * registry entry in a static field for use elsewhere.
 */
package net.garvovo.deckofmanythings.effect;

import net.garvovo.deckofmanythings.DeckOfManyThingsMod;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> BALANCE_CARD = registerStatusEffect("balance_card",
            new BalanceCardEffect(class_4081.field_18273, 0xfff88f));

    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("deckofmanythings", name), statusEffect);
    }
    /**
     * Only logs. Calling it loads the class, which runs the static registration above.
     */
    public static void registerModEffects() {
        DeckOfManyThingsMod.LOGGER.info("Registering effects for deckofmanythings");
    }
}
