/*
 * Boots the game in a child JVM on a temporary game directory and checks its printed registry
 * lines and the config file it leaves. The first boot must write all five keys at 10; after the
 * file is cut down to one edited key, the second boot must keep 42 and restore the missing key at
 * 10, showing the file is loaded before being written back.
 */
package net.garvovo.deckofmanythings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Reader;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the game through the stand-in launcher in its own JVM, as the README's start does.
 */
class BootTest {
    @TempDir
    Path gameDir;

    private String start() throws Exception {
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString()));
        // Forwards the -javaagent arguments of this JVM, so the child runs with the same agent and
        // mixins.
        ManagementFactory.getRuntimeMXBean().getInputArguments().stream().filter(a -> a.startsWith("-javaagent:")).forEach(command::add);
        command.addAll(List.of("-Dfabric.gameDir=" + gameDir, "-cp", System.getProperty("java.class.path"),
                "net.fabricmc.loader.impl.launch.Launcher", "0"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // All output is read before waitFor, so a child filling the pipe cannot block while the
        // parent waits; stderr is merged in, so errors show in the failure message.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    private Properties config() throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(gameDir.resolve("config/deckofmanythings.properties"))) {
            properties.load(reader);
        }
        return properties;
    }

    @Test
    void bootsFromFabricModJsonAndKeepsAnEditedConfigValue() throws Exception {
        String output = start();
        for (String line : List.of("data_component_type: deckofmanythings:domt_draw", "data_component_type: deckofmanythings:domt_recent_draws",
                "payload_type (play, server to client): deckofmanythings:card_draw_integer_packet", "item: deckofmanythings:summoned_paxel",
                "mob_effect: deckofmanythings:balance_card", "creative_mode_tab: deckofmanythings:domt_item_group",
                "potion: deckofmanythings:illagers_call", "numeric item property: deckofmanythings:current_draw")) {
            assertTrue(output.contains(line), line + " missing in:\n" + output);
        }
        // Exactly seven item lines, so no item beyond the seven expected registers under the mod
        // namespace.
        assertEquals(7, output.lines().filter(l -> l.startsWith("item: deckofmanythings:")).count());
        Properties first = config();
        assertEquals(5, first.size());
        first.values().forEach(value -> assertEquals("10", value));

        Files.writeString(gameDir.resolve("config/deckofmanythings.properties"), "desertPyramidLootChanceInt=42\n");
        start();
        Properties second = config();
        assertEquals("42", second.getProperty("desertPyramidLootChanceInt"));
        assertEquals("10", second.getProperty("jungleTempleLootChanceInt"));
    }
}
