/*
 * Plays the deck through the integrated game's use action and checks its two components, DOMT_DRAW
 * for the card now shown and DOMT_RECENT_DRAWS for the cards drawn since the last reshuffle. Each
 * draw adds a card not yet drawn to the history, starts a cooldown and reaches the client copy;
 * after 22 draws the next use reshuffles instead, as does a sneaking use. The shown card returns
 * to 0 after 100 ticks or after death, and the history survives saving but refuses 23 entries.
 */
package net.garvovo.deckofmanythings;

import static net.garvovo.deckofmanythings.component.ModDataComponentTypes.DOMT_DRAW;
import static net.garvovo.deckofmanythings.component.ModDataComponentTypes.DOMT_RECENT_DRAWS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.loader.impl.launch.IntegratedGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DeckTest {
    static class_1799 deck(class_1657 player) {
        // The deck is expected in inventory slot 0 of each player.
        return player.method_31548().method_5438(0);
    }

    static List<Integer> history(class_1657 player) {
        return deck(player).method_57824(DOMT_RECENT_DRAWS).draws();
    }

    static boolean cooling(IntegratedGame g) {
        return g.serverPlayer.method_7357().method_7904(deck(g.serverPlayer));
    }

    static String lastChat(IntegratedGame g) {
        List<class_2561> chat = g.serverPlayer.getChat();
        return chat.get(chat.size() - 1).getString();
    }

    /** Waits out the cooldown as a player does, coming back first if the card killed them. */
    static void waitOut(IntegratedGame g) {
        g.respawnIfDead();
        while (cooling(g)) g.tick();
    }

    @Test
    void drawsEachCardOnceReachingTheClientThenReshufflesAfter22() {
        IntegratedGame g = TestGame.open();
        List<Integer> drawn = new ArrayList<>();
        for (int i = 0; i < 22; i++) {
            assertTrue(g.use(false));
            int card = deck(g.serverPlayer).method_57824(DOMT_DRAW);
            drawn.add(card);
            assertEquals(drawn, history(g.serverPlayer));
            assertTrue(cooling(g));
            assertEquals(card, deck(g.clientPlayer).method_57824(DOMT_DRAW));
            assertEquals(drawn, history(g.clientPlayer));
            // The client's deck stack must be the same object as field_1773.floatingItem after
            // each draw.
            assertSame(deck(g.clientPlayer), g.client.field_1773.floatingItem);
            waitOut(g);
        }
        assertEquals(Set.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22), new HashSet<>(drawn));

        assertTrue(g.use(false));
        assertEquals(List.of(), history(g.serverPlayer));
        assertEquals("The deck reshuffles itself.", lastChat(g));
        // The reshuffling use starts no cooldown, so the next draw can follow at once.
        assertFalse(cooling(g));
    }

    @Test
    void sneakingReshufflesAndTheOffHandDrawsNothing() {
        IntegratedGame g = TestGame.open();
        class_1799 stack = deck(g.serverPlayer);
        // Calls the item's use directly with field_5810, which the test name calls the off hand;
        // it leaves the history empty and starts no cooldown.
        stack.method_7909().method_7836(g.serverPlayer.method_37908(), g.serverPlayer, class_1268.field_5810);
        assertEquals(List.of(), history(g.serverPlayer));
        assertFalse(cooling(g));

        g.use(false);
        waitOut(g);
        assertEquals(1, history(g.serverPlayer).size());
        assertTrue(g.use(true));
        assertEquals(List.of(), history(g.serverPlayer));
        assertEquals("The deck reshuffles itself.", lastChat(g));
        assertFalse(cooling(g));
    }

    @Test
    void theCardStaysShownWhileCoolingDownOnly() {
        IntegratedGame g = TestGame.open();
        g.use(false);
        g.respawnIfDead();
        int card = deck(g.serverPlayer).method_57824(DOMT_DRAW);
        // After 99 ticks the card is still shown on both sides, and the 100th tick clears it to 0.
        for (int i = 0; i < 99; i++) g.tick();
        assertEquals(card, deck(g.serverPlayer).method_57824(DOMT_DRAW));
        assertEquals(card, deck(g.clientPlayer).method_57824(DOMT_DRAW));
        g.tick();
        assertEquals(0, deck(g.serverPlayer).method_57824(DOMT_DRAW));
        assertEquals(0, deck(g.clientPlayer).method_57824(DOMT_DRAW));

        g.use(false);
        // Killing the player right after a draw clears the shown card on the next tick while the
        // cooldown keeps running.
        g.serverPlayer.method_6033(0);
        g.tick();
        assertTrue(cooling(g));
        assertEquals(0, deck(g.serverPlayer).method_57824(DOMT_DRAW));
    }

    static String tooltip(class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        stack.method_7909().method_7851(stack, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
        return tooltip.get(0).getString();
    }

    @Test
    void tooltipAndModelPropertyFollowTheDraws() {
        IntegratedGame g = TestGame.open();
        class_1800 property = class_10482.field_55408.get(class_2960.method_60655("deckofmanythings", "current_draw")).decode(Map.of());
        // Draws left is 22 minus the history size, so 22 before any use and 21 after one.
        assertEquals("Draws left: 22", tooltip(deck(g.clientPlayer)));
        assertEquals(0, property.method_65644(deck(g.clientPlayer), null, null, 0));
        g.use(false);
        assertEquals("Draws left: 21", tooltip(deck(g.clientPlayer)));
        float card = deck(g.serverPlayer).method_57824(DOMT_DRAW);
        assertNotEquals(0, card);
        assertEquals(card, property.method_65644(deck(g.clientPlayer), null, null, 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    void componentsSurviveSavingAndRefuseA23EntryHistory() {
        IntegratedGame g = TestGame.open();
        g.use(false);
        class_1799 stack = deck(g.serverPlayer);
        Map<String, Object> saved = stack.save();
        class_1799 loaded = class_1799.load(saved);
        assertEquals(stack.method_57824(DOMT_DRAW), loaded.method_57824(DOMT_DRAW));
        assertEquals(stack.method_57824(DOMT_RECENT_DRAWS), loaded.method_57824(DOMT_RECENT_DRAWS));
        assertEquals(saved, loaded.save());

        Map<String, Object> components = new HashMap<>((Map<String, Object>) saved.get("components"));
        components.put("deckofmanythings:domt_recent_draws", Collections.nCopies(23, 1));
        // A history longer than the 22 cards must fail to load with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> class_1799.load(Map.of("id", saved.get("id"), "count", 1, "components", components)));
    }
}
