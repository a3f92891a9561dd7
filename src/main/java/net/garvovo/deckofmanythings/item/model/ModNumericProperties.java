/*
 * One-time registration that links the id deckofmanythings:current_draw to
 * CurrentDrawProperty.CODEC in class_10482.field_55408.
 */
package net.garvovo.deckofmanythings.item.model;

import net.minecraft.class_10482;
import net.minecraft.class_2960;

public class ModNumericProperties {
    public static void registerNumericProperties() {
        class_10482.field_55408.method_65325(class_2960.method_60655("deckofmanythings", "current_draw"), CurrentDrawProperty.CODEC);
    }
}
