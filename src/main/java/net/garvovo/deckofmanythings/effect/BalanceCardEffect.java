package net.garvovo.deckofmanythings.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

/**
 * The Balance effect. It does nothing by itself; the mixins check for it.
 */
public class BalanceCardEffect extends class_1291 {
    public BalanceCardEffect(class_4081 category, int color) {
        super(category, color);
    }
}
