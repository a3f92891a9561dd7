/*
 * Opens the mod's config screen through Mod Menu over a parent screen and checks that sliders
 * write the Config fields at once, that Done saves them to the file while Cancel puts back the
 * earlier values, and what the screen draws. The three tests share the static Config fields and
 * the config file, so the render test reads the desert value at run time rather than assuming 10.
 */
package net.garvovo.deckofmanythings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import com.terraformersmc.modmenu.ModMenu;
import net.garvovo.deckofmanythings.config.Config;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_353;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7172;
import org.junit.jupiter.api.Test;

/** The config screen, opened through the modmenu entrypoint over Mod Menu's screen. */
class ConfigScreenTest {
    private final class_437 parent = new class_437(class_2561.method_43471("modmenu.title")) {};
    private final class_310 client = class_310.method_1551();

    private class_437 open() {
        TestGame.open();
        // The parent is made the current screen first, so leaving the config screen shows as the
        // parent becoming current again.
        client.method_1507(parent);
        return ModMenu.openConfigScreen("deckofmanythings", parent);
    }

    @SuppressWarnings("unchecked")
    private static class_7172<Integer> slider(class_437 screen, int index) {
        // The first child is the option list; indexes follow the render order, 0 jungle temple
        // through 4 end city treasure.
        return (class_7172<Integer>) ((class_353) screen.children.get(0)).options.get(index);
    }

    private static void press(class_437 screen, String label) {
        screen.children.stream().filter(c -> c instanceof class_4185 && c.method_25369().getString().equals(label))
                .map(c -> (class_4185) c).findFirst().orElseThrow().method_25306();
    }

    @Test
    void doneSavesTheSliderValueAndReturnsToTheParent() throws Exception {
        class_437 screen = open();
        slider(screen, 1).method_41748(40);
        assertEquals(40, Config.desertPyramidLootChanceInt);
        press(screen, "Done");
        assertSame(parent, client.field_1755);
        assertEquals(40, Config.desertPyramidLootChanceInt);
        assertTrue(Files.readString(Config.getConfigPath()).contains("desertPyramidLootChanceInt=40"));
        // Zeroing the field before loading shows the 40 comes back from the file, not from memory.
        Config.desertPyramidLootChanceInt = 0;
        Config.loadConfigFromFile();
        assertEquals(40, Config.desertPyramidLootChanceInt);
    }

    @Test
    void cancelDropsTheSliderValueAndReturnsToTheParent() throws Exception {
        class_437 screen = open();
        int saved = Config.jungleTempleLootChanceInt;
        slider(screen, 0).method_41748(70);
        assertEquals(70, Config.jungleTempleLootChanceInt);
        press(screen, "Cancel");
        assertSame(parent, client.field_1755);
        assertEquals(saved, Config.jungleTempleLootChanceInt);
        // The file holds the earlier value after Cancel, not 70.
        assertTrue(Files.readString(Config.getConfigPath()).contains("jungleTempleLootChanceInt=" + saved));
    }

    @Test
    void rendersTitleAndFiveSlidersReadingOffAtZeroAndTheValueAtForty() {
        TestGame.open();
        Config.jungleTempleLootChanceInt = 0;
        Config.endCityTreasureLootChanceInt = 40;
        class_332 context = new class_332();
        open().method_25394(context, 0, 0, 0);
        // 0 draws as Off and other values as a percent; buttons come first and the title last in
        // the drawn order.
        assertEquals(List.of("Done", "Cancel", "Jungle temple: Off", "Desert pyramid: " + Config.desertPyramidLootChanceInt + "%",
                "Shipwreck treasure: 10%", "Stronghold library: 10%", "End city treasure: 40%", "Deck of Many Things: loot chances"),
                context.drawnText);
    }
}
