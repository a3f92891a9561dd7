/*
 * A sword for the summoned gear that removes itself once its holder is no longer alive.
 */
package net.garvovo.deckofmanythings.item.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_9886;

public class SummonedSwordItem extends class_1829 {
    public SummonedSwordItem(class_9886 toolMaterial, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    /**
     * Runs before the normal tick. While the holder is not alive, one item is removed, which
     * clears a single summoned sword.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!entity.method_5805()) {
            stack.method_7934(1);
        }

        super.method_7888(stack, world, entity, slot, selected);
    }
}
