/*
 * Gives Mod Menu a factory that builds a new ConfigScreen around whichever parent screen it passes
 * in.
 */
package net.garvovo.deckofmanythings.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuApiImpl implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::new;
    }
}
