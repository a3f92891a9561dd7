/*
 * Tests the mod's summoned sword, paxel and helmet inside a fresh single-player session. The first
 * test checks that summoned stacks survive a tick while their holder lives, and that they are gone
 * after `method_6033(0)` is called on the server player and the game ticks again. The second test
 * uses the `till` helper to apply the paxel's `method_7884` to one fixed spot, varying the block,
 * the clicked face and whether a block sits above. It checks both the returned result and the
 * block that is left. The third test checks the speed that `method_7865` reports for blocks inside
 * and outside the set the paxel mines.
 */
package net.garvovo.deckofmanythings;

import static net.garvovo.deckofmanythings.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.loader.impl.launch.IntegratedGame;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class SummonedGearTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own IntegratedGame.
     * Only the first `TestGame.open` in the JVM deletes the config file.
     */
    private final IntegratedGame game = TestGame.open();

    @Test
    void summonedGearVanishesFromADeadHolderOnly() {
        class_1661 inventory = game.serverPlayer.method_31548();
        List<class_1792> items = List.of(SUMMONED_SWORD, SUMMONED_PAXEL, SUMMONED_HELMET);
        // Slots 1 to 3 are used because IntegratedGame's constructor puts the deck in slot 0.
        for (int i = 0; i < 3; i++) inventory.method_5447(i + 1, new class_1799(items.get(i)));
        // The tick also copies the server inventory to the client, so the check after it sees
        // stacks that went through one full tick.
        game.tick();
        for (int i = 0; i < 3; i++) assertEquals(items.get(i), inventory.method_5438(i + 1).method_7909());
        game.serverPlayer.method_6033(0);
        game.tick();
        // Runs over slots 1 to 3, the same slots filled by `i + 1` above, and expects every one to
        // be empty.
        for (int i = 1; i < 4; i++) assertTrue(inventory.method_5438(i).method_7960());
    }

    /**
     * Places `block` and either `field_10340` or `field_10124` above it, uses the paxel on the
     * given face, asserts the block is then `expected` and returns the paxel's result.
     */
    private class_1269 till(class_1657 player, class_2248 block, class_2350 side, boolean blockAbove, class_2248 expected) {
        class_1937 world = player.method_37908();
        // Every call reuses this one spot at column (7, 7), so each call overwrites the two blocks
        // the previous call placed.
        class_2338 pos = new class_2338(7, class_1937.GROUND_TOP - 1, 7);
        world.method_8652(pos, block.method_9564(), 3);
        world.method_8652(pos.method_10084(), (blockAbove ? class_2246.field_10340 : class_2246.field_10124).method_9564(), 3);
        class_1269 result = SUMMONED_PAXEL.method_7884(new class_1838(player, pos, side));
        assertEquals(expected, world.method_8320(pos).method_26204());
        return result;
    }

    @Test
    void paxelTillsByItsRules() {
        class_3222 p = game.serverPlayer;
        class_2350 up = class_2350.field_11036;
        // For each of the three blocks, the up face with nothing above must change it to
        // `field_10362`. With `field_10340` above, or when clicked on face `field_11033`, the
        // block must be left as it was and the result is `field_5811`.
        for (class_2248 block : List.of(class_2246.field_10219, class_2246.field_10194, class_2246.field_10566)) {
            assertEquals(class_1269.field_5812, till(p, block, up, false, class_2246.field_10362));
            assertEquals(class_1269.field_5811, till(p, block, up, true, block));
            assertEquals(class_1269.field_5811, till(p, block, class_2350.field_11033, false, block));
        }
        assertEquals(class_1269.field_5812, till(p, class_2246.field_10253, class_2350.field_11034, false, class_2246.field_10566));
        assertEquals(class_1269.field_5811, till(p, class_2246.field_10340, up, false, class_2246.field_10340));
        // No call so far may have spawned an entity, so the single entity read below must come
        // from the next call.
        assertEquals(List.of(), p.method_37908().method_27909());

        // `field_28685` must become `field_10566` even with a block above and face `field_11033`,
        // and it must leave one entity holding a `field_28656` stack, centred on column 7.5, 7.5
        // at y 63.0.
        assertEquals(class_1269.field_5812, till(p, class_2246.field_28685, class_2350.field_11033, true, class_2246.field_10566));
        class_1542 roots = (class_1542) p.method_37908().method_27909().get(0);
        assertEquals(class_1802.field_28656, roots.method_6983().method_7909());
        assertEquals(List.of(7.5, 63.0, 7.5), List.of(roots.method_23317(), roots.method_23318(), roots.method_23321()));

        // Run in the client player's own world, the call still returns `field_5812`, yet
        // `field_10566` is left unchanged there.
        assertEquals(class_1269.field_5812, till(game.clientPlayer, class_2246.field_10566, up, false, class_2246.field_10566));
    }

    @Test
    void paxelMinesItsTagAtMaterialSpeed() {
        class_1799 paxel = new class_1799(SUMMONED_PAXEL);
        for (class_2248 block : List.of(class_2246.field_10340, class_2246.field_10431, class_2246.field_10566))
            assertEquals(14.0F, SUMMONED_PAXEL.method_7865(paxel, block.method_9564()));
        // `field_10033` falls outside that set and gets 1.0F.
        assertEquals(1.0F, SUMMONED_PAXEL.method_7865(paxel, class_2246.field_10033.method_9564()));
    }
}
