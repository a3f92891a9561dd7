package net.garvovo.deckofmanythings.item.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_8051;

/**
 * An armor piece that shrinks its own stack each tick while its holder fails the alive check.
 */
public class SummonedArmorItem extends class_1738 {
    public SummonedArmorItem(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The stack shrinks before the super call, so the super call sees the reduced stack.
        if (!entity.method_5805()) {
            stack.method_7934(1);
        }

        super.method_7888(stack, world, entity, slot, selected);
    }
}
