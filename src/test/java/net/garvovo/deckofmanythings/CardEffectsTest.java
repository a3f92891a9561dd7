/*
 * Draws each of the 22 cards and checks what it leaves on the player, the world and nearby
 * entities. JUnit makes a new instance per test, so the fields open a game per test. fx, ench and
 * mob flatten state into strings whose exact text the cases compare, ring checks that spawned mobs
 * sit on a circle around the player, and drops checks that the only entities are item entities at
 * block (0, 64, 0). knightArmorFollowsSlowyourroll draws card 12 with and without an extra class
 * loader to see the horse armor change.
 */
package net.garvovo.deckofmanythings;

import static net.garvovo.deckofmanythings.item.ModItems.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.*;
import java.nio.file.Path;
import java.util.*;

import net.fabricmc.loader.impl.launch.IntegratedGame;
import net.garvovo.deckofmanythings.util.DeckOfManyThingsUtil;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class CardEffectsTest {
    private final IntegratedGame game = TestGame.open();
    private final class_3222 p = game.serverPlayer;
    private final class_3218 w = game.overworld;
    /**
     * Ten items placed in inventory slots 1 to 10 before a draw, leaving slot 0 to the deck; case
     * 19 checks slots 0 to 10 by the same index.
     */
    private static final List<class_1792> GEAR = List.of(field_8371, field_8805, field_8477, field_8102, field_8475,
            field_8609, field_8403, field_8699, field_8255, field_38747);

    /**
     * Uses the player's current world, so a draw after card 3 starts from the End.
     */
    private void draw(int card) {
        DeckOfManyThingsUtil.doCardEffect(card, p, p.method_37908(), p.method_24515());
    }

    /** id=duration/amplifier; h is an hour. */
    private static String fx(class_1309 e) {
        Map<String, String> m = new TreeMap<>();
        e.method_6088().forEach((k, v) -> m.put(class_7923.field_41174.method_10221(k.comp_349()).method_12832(), v.method_5584() + "/" + v.method_5578()));
        // 72000 ticks is one hour at 20 ticks a second, so that duration prints as h; TreeMap
        // sorts by effect id so the expected strings have a fixed order.
        return m.toString().replace("72000/", "h/");
    }

    private static String ench(class_1799 s) {
        Map<String, Integer> m = new LinkedHashMap<>();
        // LinkedHashMap keeps the order the stack reports its enchantments in, which the expected
        // strings depend on, e.g. fortune before efficiency.
        s.getEnchantments().forEach((k, v) -> m.put(k.comp_349().id().method_12832(), v));
        return m.toString();
    }

    private static String mob(class_1309 e) {
        return e.method_5767() + " " + e.method_5996(class_5134.field_23716).method_6201() + " " + fx(e);
    }

    /**
     * Asserts exactly n entities of the type in the overworld, each at a squared horizontal
     * distance of 64 or 72 from the player, e.g. offsets (8, 0) or (6, 6), and at y equal to
     * class_1937.GROUND_TOP.
     */
    private <T> List<T> ring(Class<T> type, int n) {
        List<class_1297> found = w.method_27909().stream().filter(type::isInstance).toList();
        assertEquals(n, found.size());
        for (class_1297 e : found) {
            int dx = e.method_31477() - p.method_31477(), dz = e.method_31479() - p.method_31479();
            assertTrue(Set.of(64, 72).contains(dx * dx + dz * dz));
            assertEquals(class_1937.GROUND_TOP, e.method_23318());
        }
        return found.stream().map(type::cast).toList();
    }

    private List<String> drops(boolean glowing) {
        return w.method_27909().stream().map(e -> {
            class_1542 item = (class_1542) e;
            // Every entity in the world must be an item entity, or the cast throws; each must have
            // pickup delay 20 and sit at block (0, 64, 0).
            assertEquals(List.of(20, glowing, new class_2338(0, 64, 0)), List.of(item.getPickupDelay(), item.method_5767(), e.method_24515()));
            return item.method_6983() + " " + ench(item.method_6983());
        }).toList();
    }

    @ParameterizedTest
    @ValueSource(ints = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22})
    void eachCardLeavesItsResult(int card) {
        // Known starting values the cases compare against: field_7520 7, method_20802 50, max
        // health and health 100, and three effects lasting 9 ticks that show which effects a card
        // removes or replaces.
        p.field_7520 = 7;
        for (var e : List.of(class_1294.field_5917, class_1294.field_5919, class_1294.field_5912)) p.method_6092(new class_1293(e, 9));
        p.method_20803(50);
        p.method_5996(class_5134.field_23716).method_6192(100);
        p.method_6033(100);
        for (int i = 0; i < GEAR.size(); i++) p.method_31548().method_5447(i + 1, new class_1799(GEAR.get(i)));
        // Card 18 is checked for moving time from 36999 to 48000, a multiple of 24000.
        if (card == 18) w.method_29199(36999);
        draw(card);
        assertFalse(p.getChat().get(0).getString().startsWith("item."));
        // pre is the setup effects without haste and all is all three, so a case using neither
        // shows the card removed some of them.
        String pre = "blindness=9/0, glowing=9/0", all = pre + ", haste=9/0";
        switch (card) {
            case 1 -> assertEquals("{bad_omen=-1/4, balance_card=h/0, " + all + "}", fx(p));
            case 2 -> {
                // From 7 the card gives 14, and from 0 a second draw gives 2.
                assertEquals(List.of(14, "{" + all + ", saturation=h/0, speed=h/4}"), List.of(p.field_7520, fx(p)));
                p.field_7520 = 0;
                draw(2);
                assertEquals(2, p.field_7520);
            }
            case 3 -> {
                class_3218 end = game.server.method_3847(class_1937.field_25181);
                // The player lands in the End at (100.5, 49, 0.5) facing yaw 90 on a field_10540
                // block; drawing again from there returns them to (0.5, 64, 0.5) in the overworld.
                assertEquals(List.of(end, 100.5, 49.0, 0.5, 90F), List.of(p.method_37908(), p.method_23317(), p.method_23318(), p.method_23321(), p.method_36454()));
                assertEquals(class_2246.field_10540, end.method_8320(p.method_24515().method_10074()).method_26204());
                draw(3);
                assertEquals(List.of(w, 0.5, 64.0, 0.5), List.of(p.method_37908(), p.method_23317(), p.method_23318(), p.method_23321()));
            }
            case 4 -> {
                assertEquals("{" + pre + ", unluck=h/2}", fx(p));
                for (class_1548 c : ring(class_1548.class, 4))
                    assertEquals("true true 40.0 {regeneration=-1/2, speed=-1/0}", c.method_5841().method_12789(class_1548.field_7224) + " " + mob(c));
            }
            case 5 -> assertEquals("{glowing=h/0, haste=9/0, luck=h/2}", fx(p));
            case 6 -> {
                assertEquals("{" + all + "}", fx(p));
                for (class_1545 b : ring(class_1545.class, 4)) assertEquals("true 40.0 {speed=-1/2}", mob(b));
            }
            case 7 -> assertEquals(List.of(0, "{blindness=600/0, glowing=9/0, haste=9/0, nausea=400/0, slowness=h/0}"), List.of(p.field_7520, fx(p)));
            case 8 -> {
                List<String> drops = drops(false);
                for (class_1792 item : List.of(field_8477, field_8687, field_8759, field_27063)) {
                    int c = Collections.frequency(drops, "1 " + item + " {}");
                    // Each item must appear as between 5 and 64 single-item stacks, or at least 30
                    // for field_8477.
                    assertTrue(c >= (item == field_8477 ? 30 : 5) && c <= 64);
                }
            }
            case 9 -> assertEquals("{" + pre + ", mining_fatigue=h/2, weakness=h/2}", fx(p));
            case 10 -> assertEquals(List.of(37, "{glowing=9/0, haste=9/0, health_boost=h/4, regeneration=200/4}"), List.of(p.field_7520, fx(p)));
            case 11 -> assertEquals(List.of("1 " + SUMMONED_PAXEL + " {fortune=3, efficiency=5}"), drops(true));
            case 12 -> {
                class_1498 horse = ring(class_1498.class, 1).get(0);
                assertEquals(List.of("false 30.0 {glowing=200/0}", true, true, 1.0, (double) 0.3375F), List.of(mob(horse), horse.method_6727(), horse.method_6725(),
                        horse.method_5996(class_5134.field_23728).method_6201(), horse.method_5996(class_5134.field_23719).method_6201()));
            }
            case 13 -> {
                assertEquals(List.of(SUMMONED_HELMET, SUMMONED_CHESTPLATE, SUMMONED_LEGGINGS, SUMMONED_BOOTS).stream().map(i -> "1 " + i + " {thorns=3, protection=5}").toList(), drops(true));
                // A second draw leaves the time at 12999, as card 18 leaves it at 48000.
                assertEquals(12999, w.method_8532());
                draw(13);
                assertEquals(12999, w.method_8532());
            }
            case 14 -> assertEquals("{" + all + ", invisibility=h/0, jump_boost=h/3, night_vision=h/0, speed=h/5}", fx(p));
            case 15 -> {
                assertEquals(List.of(100, "{" + pre + "}"), List.of(p.method_20802(), fx(p)));
                assertEquals(DECK_OF_MANY_THINGS, p.method_31548().method_5438(0).method_7909());
                for (int i = 1; i < p.method_31548().method_5439(); i++) assertTrue(p.method_31548().method_5438(i).method_7960());
            }
            case 16 -> assertEquals(220, ring(class_1528.class, 1).get(0).method_6884());
            case 17 -> assertEquals("{glowing=9/0, haste=h/4, strength=h/4}", fx(p));
            case 18 -> {
                assertEquals(List.of("1 " + SUMMONED_SWORD + " {looting=3, sharpness=5}"), drops(true));
                assertEquals(48000, w.method_8532());
                draw(18);
                assertEquals(48000, w.method_8532());
            }
            case 19 -> {
                assertEquals("{" + all + ", hunger=h/3}", fx(p));
                for (int i = 0; i <= GEAR.size(); i++)
                    assertEquals(i == 0 || i == 3 ? "{}" : "{vanishing_curse=1" + (i == 2 ? ", binding_curse=1}" : "}"), ench(p.method_31548().method_5438(i)));
            }
            case 20 -> assertEquals("{haste=9/0, hero_of_the_village=h/4, resistance=h/0}", fx(p));
            case 21 -> assertEquals(List.of(0, "{blindness=9/0, dolphins_grace=h/0, fire_resistance=h/0, glowing=9/0, haste=9/0, water_breathing=h/0}"), List.of(p.method_20802(), fx(p)));
            // Health falls from the 100 set in setup to 60.
            case 22 -> assertEquals(60.0F, p.method_6032());
        }
    }

    @Test
    void knightArmorFollowsSlowyourroll() throws Exception {
        draw(12);
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        // A class loader over stubs/slowyourroll is set as the thread context loader for the
        // second draw only, then the old one is put back.
        thread.setContextClassLoader(new URLClassLoader(new URL[] {Path.of("stubs/slowyourroll").toUri().toURL()}, old));
        draw(12);
        thread.setContextClassLoader(old);
        List<class_1498> horses = ring(class_1498.class, 2);
        // The horse from the first draw, made without the stub classes, wears field_8807, and the
        // second wears the slowyourroll armor.
        assertEquals(field_8807, horses.get(0).getBodyArmor().method_7909());
        assertEquals(net.garvovo.slowyourroll.item.ModItems.NETHERITE_HORSE_ARMOR, horses.get(1).getBodyArmor().method_7909());
    }
}
