// Stand-in for Mod Menu's config button: opens a mod's config screen, made by its "modmenu" entrypoint, over a parent screen.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_437;

public final class ModMenu {
	public static class_437 openConfigScreen(String modId, class_437 parent) {
		FabricLoader loader = FabricLoader.getInstance();
		String name = loader.getMods().stream().filter(mod -> mod.get("id").getAsString().equals(modId)).findFirst().orElseThrow()
				.getAsJsonObject("entrypoints").getAsJsonArray("modmenu").get(0).getAsString();
		ModMenuApi api = loader.getEntrypoints("modmenu", ModMenuApi.class).stream().filter(e -> e.getClass().getName().equals(name)).findFirst().orElseThrow();
		class_437 screen = api.getModConfigScreenFactory().create(parent);
		class_310.method_1551().method_1507(screen);
		return screen;
	}
}
