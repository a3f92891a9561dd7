package net.garvovo.deckofmanythings;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.IntegratedGame;

/**
 * Opens a single-player world through the stand-in launcher, which boots the mod from its
 * fabric.mod.json once per JVM. The first call removes the config file, so each test class boots
 * with the defaults.
 */
final class TestGame {
    private static boolean cleaned;

    static IntegratedGame open() {
        if (!cleaned) {
            cleaned = true;
            try {
                Files.deleteIfExists(FabricLoader.getInstance().getConfigDir().resolve("deckofmanythings.properties"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return new IntegratedGame();
    }
}
