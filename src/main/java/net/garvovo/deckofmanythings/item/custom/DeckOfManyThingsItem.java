/*
 * Runs the card draw when the deck is used in the main hand. On the server it picks a card from 1
 * to 22 not drawn since the last shuffle and stores it in DOMT_DRAW. It also appends the card to
 * DOMT_RECENT_DRAWS, sends both to the player, applies the card's effect and starts a cooldown.
 * inventoryTick then sets DOMT_DRAW back to 0 once that cooldown ends, which returns the model to
 * the plain deck. Sneaking, or having drawn all 22 cards, reshuffles instead of drawing.
 */
package net.garvovo.deckofmanythings.item.custom;

import java.util.List;

import net.garvovo.deckofmanythings.component.ModDataComponentTypes;
import net.garvovo.deckofmanythings.component.RecentDrawsComponent;
import net.garvovo.deckofmanythings.network.CardDrawIntegerPayload;
import net.garvovo.deckofmanythings.util.DeckOfManyThingsUtil;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class DeckOfManyThingsItem extends class_1792 {
    public DeckOfManyThingsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Holders that are not players leave the stack untouched. For players, DOMT_DRAW becomes 0 as
     * soon as the cooldown has ended or the player is dead.
     */
    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        if (entity instanceof class_1657 player) {
            // Keep the drawn card shown only while the cooldown runs and the player is alive
            if (player.method_7357().method_7904(stack) && !player.method_29504()) return;

            stack.method_57379(ModDataComponentTypes.DOMT_DRAW, 0);
        }
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (hand == class_1268.field_5808 && !world.method_8608()) {
            // nextBetween includes both ends, so draws range over 1 to 22. This matches the model
            // thresholds and the 22 in the tooltip.
            int randomCard = class_5819.method_43047().method_39332(1, 22);
            class_1799 itemstack = user.method_6047();
            RecentDrawsComponent recentDrawsComponent = itemstack.method_57824(ModDataComponentTypes.DOMT_RECENT_DRAWS);

            // More than 21 entries means all 22 cards have been drawn. Clearing the history here
            // leaves a free number for the redraw loop below, which needs one to end.
            if (user.method_5715() || recentDrawsComponent.draws().size() > 21) {
                world.method_45447(null, user.method_24515(), class_3417.field_17481, class_3419.field_15254);
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.shuffle"), false);
                itemstack.method_57379(ModDataComponentTypes.DOMT_RECENT_DRAWS, RecentDrawsComponent.DEFAULT);
                return class_1269.field_5812;
            }

            // Redraw until a card not drawn since the last shuffle comes up
            while (recentDrawsComponent.draws().contains(randomCard)) {
                randomCard = class_5819.method_43047().method_39332(1, 22);
            }
            itemstack.method_57379(ModDataComponentTypes.DOMT_DRAW, randomCard);
            // Appends the card to the history as stored on the stack. The payload below then reads
            // the history after this update.
            itemstack.method_57379(ModDataComponentTypes.DOMT_RECENT_DRAWS, itemstack.method_57825(ModDataComponentTypes.DOMT_RECENT_DRAWS, RecentDrawsComponent.DEFAULT).addDraw(randomCard));
            // The cast to a server player relies on this branch running only when the world is not
            // the client.
            new CardDrawIntegerPayload(user.method_6047(), randomCard, user.method_6047().method_57824(ModDataComponentTypes.DOMT_RECENT_DRAWS)).sendPacket((class_3222)user);
            DeckOfManyThingsUtil.doCardEffect(randomCard, user, world, user.method_24515());

            // While this cooldown runs, inventoryTick keeps the drawn card on the stack.
            user.method_7357().method_62835(itemstack, 100);
        }

        if (world.method_8608()) {
            class_1799 stack = user.method_6047();
            class_310.method_1551().field_1773.method_3189(stack);
        }

        // Particles and sound run on both sides and for either hand. The shuffle path returns
        // before reaching them.
        spawnParticles(user, world);
        world.method_45447(null, user.method_24515(), class_3417.field_17481, class_3419.field_15254);
        return class_1269.field_5812;
    }

    /**
     * Two bursts of 30 particles each. Offsets fall in [0, 1) from the player's block corner and
     * are reused as velocity, so every particle drifts toward positive x, y and z.
     */
    private static void spawnParticles(class_1657 user, class_1937 world) {
        class_5819 random = class_5819.method_43047();
        for(int d = 0; d < 30; d++) {
            double x = random.method_43058();
            double y = random.method_43058();
            double z = random.method_43058();
            world.method_8406(class_2398.field_11215, user.method_24515().method_10263() + x, user.method_24515().method_10264() + y, user.method_24515().method_10260() + z, x, y, z);
        }

        for(int d = 0; d < 30; d++) {
            double x = random.method_43058();
            double y = random.method_43058();
            double z = random.method_43058();
            world.method_8406(class_2398.field_22248, user.method_24515().method_10263() + x, user.method_24515().method_10264() + y, user.method_24515().method_10260() + z, x, y, z);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // Remaining cards are 22 minus the recorded draws, for example 17 after five draws since
        // the last shuffle.
        tooltip.add(class_2561.method_43469("item.deckofmanythings.deck_of_many_things.draws", (22 - stack.method_57824(ModDataComponentTypes.DOMT_RECENT_DRAWS).draws().size())));
    }
}
