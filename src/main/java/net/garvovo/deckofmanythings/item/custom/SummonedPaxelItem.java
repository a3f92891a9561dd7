/*
 * Provides a mining tool for the summoned gear that mines blocks in PAXEL_MINEABLE and also tills
 * soil. Using it on a block looks the block up in TILLING_ACTIONS, whose entries pair a predicate
 * with an action built by the two factory methods. The sound plays on both sides, but the block
 * changes only on the server. While held by an entity that is no longer alive, the paxel removes
 * itself from the stack.
 */
package net.garvovo.deckofmanythings.item.custom;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.garvovo.deckofmanythings.util.ModTags;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5712;
import net.minecraft.class_9886;

public class SummonedPaxelItem extends class_1766 {

    public SummonedPaxelItem(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, ModTags.Blocks.PAXEL_MINEABLE, attackDamage, attackSpeed, settings);
    }

    /**
     * A block with no entry, or one whose predicate fails, gives PASS so that other handling can
     * take place. A passing predicate gives SUCCESS on both client and server.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        Pair<Predicate<class_1838>, Consumer<class_1838>> pair = TILLING_ACTIONS.get(world.method_8320(blockPos).method_26204());
        if (pair == null) {
            return class_1269.field_5811;
        } else {
            Predicate<class_1838> predicate = pair.getFirst();
            Consumer<class_1838> consumer = pair.getSecond();
            if (predicate.test(context)) {
                class_1657 playerEntity = context.method_8036();
                world.method_8396(playerEntity, blockPos, class_3417.field_14846, class_3419.field_15245, 1.0F, 1.0F);
                if (!world.field_9236) {
                    consumer.accept(context);
                }

                return class_1269.field_5812;
            } else {
                return class_1269.field_5811;
            }
        }
    }

    /**
     * Runs before the normal tick. While the holder is not alive, one item is removed each tick,
     * which clears the usual single paxel.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!entity.method_5805()) {
            stack.method_7934(1);
        }

        super.method_7888(stack, world, entity, slot, selected);
    }

    /**
     * The returned action replaces the clicked block with the given state. It then emits a
     * block-change game event naming the player and the new state.
     */
    public static Consumer<class_1838> createTillAction(class_2680 result) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
        };
    }

    /**
     * Does the same as createTillAction, then drops one of the given item from the clicked face.
     */
    public static Consumer<class_1838> createTillAndDropAction(class_2680 result, class_1935 droppedItem) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
            class_2248.method_36992(context.method_8045(), context.method_8037(), context.method_8038(), new class_1799(droppedItem));
        };
    }

    /**
     * Requires a click on any face but the bottom, with air directly above the block. Clicking the
     * top of a block with a plant on it fails.
     */
    public static boolean canTillFarmland(class_1838 context) {
        return context.method_8038() != class_2350.field_11033 && context.method_8045().method_8320(context.method_8037().method_10084()).method_26215();
    }

    /**
     * The first three keys all become one shared result. The fourth becomes the block used as the
     * third key. The fifth has a predicate that always passes, so it works from any face; it
     * becomes that same block and also drops an item. The immutable map is copied into a HashMap,
     * so entries can be added or replaced at run time.
     */
    protected static final Map<class_2248, Pair<Predicate<class_1838>, Consumer<class_1838>>> TILLING_ACTIONS = Maps.newHashMap(
            ImmutableMap.of(
                    class_2246.field_10219,
                    Pair.of(SummonedPaxelItem::canTillFarmland, createTillAction(class_2246.field_10362.method_9564())),
                    class_2246.field_10194,
                    Pair.of(SummonedPaxelItem::canTillFarmland, createTillAction(class_2246.field_10362.method_9564())),
                    class_2246.field_10566,
                    Pair.of(SummonedPaxelItem::canTillFarmland, createTillAction(class_2246.field_10362.method_9564())),
                    class_2246.field_10253,
                    Pair.of(SummonedPaxelItem::canTillFarmland, createTillAction(class_2246.field_10566.method_9564())),
                    class_2246.field_28685,
                    Pair.of(itemUsageContext -> true, createTillAndDropAction(class_2246.field_10566.method_9564(), class_1802.field_28656))
            )
    );

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
    }
}
