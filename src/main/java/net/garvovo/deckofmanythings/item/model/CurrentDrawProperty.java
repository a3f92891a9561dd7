/*
 * Reads the DOMT_DRAW component of an item stack as a float through class_1800.
 * ModNumericProperties registers its CODEC, and CardDrawIntegerPayload.handlePacket writes the
 * value read here.
 */
package net.garvovo.deckofmanythings.item.model;

import com.mojang.serialization.MapCodec;

import net.garvovo.deckofmanythings.component.ModDataComponentTypes;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;

public class CurrentDrawProperty implements class_1800 {
    /**
     * The property has no fields, so a unit codec encodes nothing and decodes to this one shared
     * instance.
     */
    public static final MapCodec<CurrentDrawProperty> CODEC = MapCodec.unit(new CurrentDrawProperty());

    public CurrentDrawProperty() {
    }

    @Override
    public float method_65644(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed) {
        return stack.method_57824(ModDataComponentTypes.DOMT_DRAW);
    }

    public MapCodec<CurrentDrawProperty> method_65643() {
        return CODEC;
    }
}
