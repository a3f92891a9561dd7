/*
 * Runs data generation into a temporary folder and compares the deck's item model with the
 * committed copy, then checks the creative tab's contents, icon and title, and the illagers_call
 * potion's effect. The model dispatches on the current_draw property over 23 thresholds, 0 showing
 * the plain deck and n the nth card, so a deck with DOMT_DRAW 1 shows balance.
 */
package net.garvovo.deckofmanythings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.impl.launch.IntegratedGame;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1842;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTabPotionTest {
    private static final String ITEM_MODEL = "assets/deckofmanythings/items/deck_of_many_things.json";

    private static class_2960 id(String path) {
        return class_2960.method_60655("deckofmanythings", path);
    }

    @Test
    void dataGenerationWritesTheCommittedDeckModel(@TempDir Path output) throws Exception {
        Launcher.main(new String[] {"datagen", output.toString()});
        String generated = Files.readString(output.resolve(ITEM_MODEL));
        // The committed file under src/main/generated must equal the generated text exactly, so a
        // change to the generator needs the committed model regenerated too.
        assertEquals(Files.readString(Path.of("src/main/generated", ITEM_MODEL)), generated);
        JsonObject model = JsonParser.parseString(generated).getAsJsonObject().getAsJsonObject("model");
        assertEquals("minecraft:range_dispatch", model.get("type").getAsString());
        assertEquals("deckofmanythings:current_draw", model.get("property").getAsString());
        assertEquals(1, model.get("scale").getAsFloat());
        String[] cards = {"deck", "balance", "comet", "donjon", "euryale", "the_fates", "flames", "fool", "gem", "idiot",
                "jester", "key", "knight", "moon", "rogue", "ruin", "skull", "star", "sun", "talons", "throne", "vizier", "the_void"};
        assertEquals(cards.length, model.getAsJsonArray("entries").size());
        for (int i = 0; i < cards.length; i++) {
            JsonObject entry = model.getAsJsonArray("entries").get(i).getAsJsonObject();
            // Threshold i picks cards[i], e.g. threshold 0 gives the deck face with no card drawn
            // and threshold 22 gives the_void.
            assertEquals(i, entry.get("threshold").getAsFloat());
            assertEquals("{\"type\":\"minecraft:model\",\"model\":\"deckofmanythings:item/deck_of_many_things/" + cards[i] + "\"}",
                    entry.get("model").toString());
        }
    }

    @Test
    void creativeTabListsTheItemsInOrderUnderTheDeck() {
        TestGame.open();
        class_1761 tab = class_7923.field_44687.method_63535(id("domt_item_group"));
        // Lists the tab's entries by registry path in the order the tab reports them.
        List<String> items = tab.method_47313(new class_1761.class_8128(false)).stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
        assertEquals(List.of("deck_of_many_things", "summoned_helmet", "summoned_chestplate", "summoned_leggings",
                "summoned_boots", "summoned_paxel", "summoned_sword"), items);
        assertEquals(class_7923.field_41178.method_63535(id("deck_of_many_things")), tab.method_7747().method_7909());
        assertEquals("Deck of Many Things", tab.method_7737().getString());
    }

    @Test
    void drinkingIllagersCallGivesBalanceFor1200Ticks() {
        IntegratedGame game = TestGame.open();
        class_1842 potion = class_7923.field_41179.method_63535(id("illagers_call"));
        // Applies each of the potion's effects straight to the player rather than drinking it;
        // 1200 ticks is one minute at 20 ticks a second.
        potion.method_8049().forEach(game.serverPlayer::method_6092);
        assertEquals(1200, game.serverPlayer.method_6088()
                .get(class_7923.field_41174.method_10223(id("balance_card")).orElseThrow()).method_5584());
    }
}
