/*
 * Checks what drawing card 1 does to mob behaviour: a server-side pillager drops its target and
 * refuses the balanced player, unless method_6015 was given that player, while a pillager in the
 * client world still takes the target; an iron golem's method_29515 turns true for the balanced
 * player only.
 */
package net.garvovo.deckofmanythings;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.launch.IntegratedGame;
import net.garvovo.deckofmanythings.util.DeckOfManyThingsUtil;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The Balance card's effect, as the mod's mixins (woven by the agent) give it meaning. */
class BalanceEffectTest {
    /**
     * Card 1 is the Balance card here; returning the player lets a draw sit inline as an argument.
     */
    static class_3222 drawBalance(IntegratedGame g, class_3222 player) {
        DeckOfManyThingsUtil.doCardEffect(1, player, g.overworld, player.method_24515());
        return player;
    }

    @Test
    void raidersNeitherTakeNorKeepABalancedPlayerAsTargetOnTheServer() {
        IntegratedGame g = TestGame.open();
        class_1604 pillager = class_1299.field_6105.method_5883(g.overworld, class_3730.field_16471);
        pillager.method_5980(g.serverPlayer);
        assertSame(g.serverPlayer, pillager.method_5968());

        drawBalance(g, g.serverPlayer);
        assertNull(pillager.method_5968());
        // Clearing to null and setting again shows the refusal holds for a new assignment, not
        // only for the target held at the draw.
        pillager.method_5980(null);
        pillager.method_5980(g.serverPlayer);
        assertNull(pillager.method_5968());

        class_1604 clientPillager = class_1299.field_6105.method_5883(g.client.field_1687, class_3730.field_16471);
        clientPillager.method_5980(g.serverPlayer);
        assertSame(g.serverPlayer, clientPillager.method_5968());
    }

    @Test
    void aRaiderStillTargetsTheBalancedPlayerWhoLastAttackedIt() {
        IntegratedGame g = TestGame.open();
        class_1604 pillager = class_1299.field_6105.method_5883(g.overworld, class_3730.field_16471);
        pillager.method_6015(drawBalance(g, g.serverPlayer));
        pillager.method_5980(g.serverPlayer);
        assertSame(g.serverPlayer, pillager.method_5968());
    }

    @Test
    void ironGolemsAngerAtBalancedPlayersOnly() {
        IntegratedGame g = TestGame.open();
        class_1439 golem = class_1299.field_6147.method_5883(g.overworld, class_3730.field_16471);
        // A second player who never drew the card, so the golem check must stay false for them.
        class_3222 other = new class_3222(g.server, g.overworld);
        assertFalse(golem.method_29515(g.serverPlayer, g.overworld));
        assertTrue(golem.method_29515(drawBalance(g, g.serverPlayer), g.overworld));
        assertFalse(golem.method_29515(other, g.overworld));
    }
}
