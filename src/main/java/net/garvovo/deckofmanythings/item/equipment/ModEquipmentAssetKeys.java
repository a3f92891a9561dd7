/*
 * Builds namespaced keys for the mod; SUMMONED is the only key built, and
 * ModArmorMaterials.SUMMONED reads it.
 */
package net.garvovo.deckofmanythings.item.equipment;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public interface ModEquipmentAssetKeys {
    class_5321<class_10394> SUMMONED = register("summoned");

    /**
     * Pairs class_10191.field_55214 with the identifier deckofmanythings:<id>, so "summoned"
     * yields a key for deckofmanythings:summoned. A private interface method needs Java 9 or
     * later.
     */
    private static class_5321<class_10394> register(String id) {
        return class_5321.method_29179(
                class_10191.field_55214,
                class_2960.method_60655("deckofmanythings", id));
    }
}
