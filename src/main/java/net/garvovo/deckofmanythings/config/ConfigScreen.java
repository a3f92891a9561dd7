/*
 * Settings screen for five loot-chance values held as static int fields on Config. method_25426
 * builds this.list, fills it with one integer option per value, each ranged 0 to 100 and reading
 * and writing its Config field directly, then adds two buttons at the bottom. Edits therefore
 * change Config at once: the first button persists them with Config.writeConfigToFile, while the
 * second calls method_25432 to reload the file and undo them, and both go back to parentScreen.
 */
package net.garvovo.deckofmanythings.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_353;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4667;
import net.minecraft.class_5244;
import net.minecraft.class_7172;

import org.jetbrains.annotations.NotNull;

public class ConfigScreen extends class_4667 {
    /**
     * Screen handed back to the client by both bottom buttons; it is also passed to super in the
     * constructor.
     */
    private final class_437 parentScreen;
    /**
     * Created fresh by method_25426, and method_25394 draws it, so it stays null until
     * method_25426 has run.
     */
    private class_353 list;

    public ConfigScreen(class_437 parentScreen) {
        super(parentScreen, class_310.method_1551().field_1690, class_2561.method_43471("config.deckofmanythings.title"));
        this.parentScreen = parentScreen;
    }

    /**
     * Draws in order: the superclass pass, then this.list, then the title text, so the title is
     * painted last and sits over the others.
     */
    @Override
    public void method_25394(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        this.list.method_25394(guiGraphics, mouseX, mouseY, partialTick);

        // The title is centered at x = field_22789 / 2 and y = 8; with field_22789 at 400, its
        // center lands at x = 200.
        guiGraphics.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 8, class_124.field_1068.method_532());
    }

    @Override
    protected void method_25426() {
        // Uses field_22787 when it is set and falls back to the static class_310.method_1551()
        // otherwise; both button handlers repeat this lookup.
        class_310 minecraft = Objects.requireNonNullElseGet(this.field_22787, class_310::method_1551);
        this.list = new class_353(minecraft, this.field_22789, this);

        // this.list must already exist here, since addConfigOptionsToList adds every option to it;
        // only after that is the list passed to method_25429.
        addConfigOptionsToList();
        this.method_25429(this.list);

        // Two buttons, 150 wide and 20 high, sit 28 above the bottom edge and are placed from
        // field_22789 / 2. With 400, this one spans x 46 to 196 and the next x 204 to 354, leaving
        // an 8-wide gap centered on 200.
        method_37063(class_4185.method_46430(class_5244.field_24334, button -> {
                    // Saves the values the options have already written into Config, so this write
                    // has to come before leaving.
                    Config.writeConfigToFile();
                    (Objects.requireNonNullElseGet(this.field_22787, class_310::method_1551)).method_1507(parentScreen);
                })
                .method_46434(this.field_22789 / 2 - 154, this.field_22790 - 28, 150, 20)
                .method_46431());

        method_37063(class_4185.method_46430(class_5244.field_24335, button -> {
                    // Calling this first means the parent screen sees the values as last saved,
                    // not the ones edited here.
                    this.method_25432();
                    (Objects.requireNonNullElseGet(this.field_22787, class_310::method_1551)).method_1507(parentScreen);
                })
                .method_46434(this.field_22789 / 2 + 4, this.field_22790 - 28, 150, 20)
                .method_46431());
    }

    @Override
    protected void method_60325() {

    }

    /**
     * Builds five options of the same shape and adds each to this.list in turn; only the
     * translation keys and the Config field differ.
     */
    private void addConfigOptionsToList() {
        List<class_339> optionList = new ArrayList<>();

        // Arguments in order: a key string, a tooltip built from a translated key, a formatter for
        // the shown text, an integer range with bounds 0 and 100, the starting value read from
        // Config, and a setter lambda that assigns straight to the Config field with no save step.
        class_7172<Integer> jungleTempleLootChanceOption = new class_7172<>(
                "config.deckofmanythings.jungle_temple_loot_chance_option.tooltip",
                class_7172.method_42717(class_2561.method_43471("config.deckofmanythings.jungle_temple_loot_chance.tooltip")),
                (optionText, value) -> {
                    // Zero shows the loot_chance_off text in place of a number, while any other
                    // value, e.g. 35, is passed into the loot_chance_value text. Either result
                    // fills options.generic_value next to optionText.
                    if (value == 0) {
                        return class_2561.method_43469("options.generic_value",
                                optionText,
                                class_2561.method_43471("config.deckofmanythings.loot_chance_off")
                        );
                    }
                    return class_2561.method_43469("options.generic_value",
                            optionText,
                            class_2561.method_43469(
                                    "config.deckofmanythings.loot_chance_value",
                                    value
                            )
                    );
                },
                new class_7172.class_7174(0, 100),
                Config.jungleTempleLootChanceInt,
                value -> Config.jungleTempleLootChanceInt = value
        );
        // The option joins this.list right after it is built, and the remaining four follow the
        // same steps.
        this.list.method_20406(jungleTempleLootChanceOption);

        // Same pattern, bound to Config.desertPyramidLootChanceInt.
        class_7172<Integer> desertPyramidLootChanceOption = new class_7172<>(
                "config.deckofmanythings.desert_pyramid_loot_chance_option.tooltip",
                class_7172.method_42717(class_2561.method_43471("config.deckofmanythings.desert_pyramid_loot_chance.tooltip")),
                (optionText, value) -> {
                    if (value == 0) {
                        return class_2561.method_43469("options.generic_value",
                                optionText,
                                class_2561.method_43471("config.deckofmanythings.loot_chance_off")
                        );
                    }
                    return class_2561.method_43469("options.generic_value",
                            optionText,
                            class_2561.method_43469(
                                    "config.deckofmanythings.loot_chance_value",
                                    value
                            )
                    );
                },
                new class_7172.class_7174(0, 100),
                Config.desertPyramidLootChanceInt,
                value -> Config.desertPyramidLootChanceInt = value
        );
        this.list.method_20406(desertPyramidLootChanceOption);

        // Same pattern, bound to Config.shipwreckTreasureLootChanceInt.
        class_7172<Integer> shipwreckTreasureLootChanceOption = new class_7172<>(
                "config.deckofmanythings.shipwreck_treasure_loot_chance_option.tooltip",
                class_7172.method_42717(class_2561.method_43471("config.deckofmanythings.shipwreck_treasure_loot_chance.tooltip")),
                (optionText, value) -> {
                    if (value == 0) {
                        return class_2561.method_43469("options.generic_value",
                                optionText,
                                class_2561.method_43471("config.deckofmanythings.loot_chance_off")
                        );
                    }
                    return class_2561.method_43469("options.generic_value",
                            optionText,
                            class_2561.method_43469(
                                    "config.deckofmanythings.loot_chance_value",
                                    value
                            )
                    );
                },
                new class_7172.class_7174(0, 100),
                Config.shipwreckTreasureLootChanceInt,
                value -> Config.shipwreckTreasureLootChanceInt = value
        );
        this.list.method_20406(shipwreckTreasureLootChanceOption);

        // Same pattern, bound to Config.strongholdLibraryLootChanceInt.
        class_7172<Integer> strongholdLibraryLootChanceOption = new class_7172<>(
                "config.deckofmanythings.stronghold_library_loot_chance_option.tooltip",
                class_7172.method_42717(class_2561.method_43471("config.deckofmanythings.stronghold_library_loot_chance.tooltip")),
                (optionText, value) -> {
                    if (value == 0) {
                        return class_2561.method_43469("options.generic_value",
                                optionText,
                                class_2561.method_43471("config.deckofmanythings.loot_chance_off")
                        );
                    }
                    return class_2561.method_43469("options.generic_value",
                            optionText,
                            class_2561.method_43469(
                                    "config.deckofmanythings.loot_chance_value",
                                    value
                            )
                    );
                },
                new class_7172.class_7174(0, 100),
                Config.strongholdLibraryLootChanceInt,
                value -> Config.strongholdLibraryLootChanceInt = value
        );
        this.list.method_20406(strongholdLibraryLootChanceOption);

        // Same pattern, bound to Config.endCityTreasureLootChanceInt.
        class_7172<Integer> endCityTreasureLootChanceOption = new class_7172<>(
                "config.deckofmanythings.end_city_treasure_loot_chance_option.tooltip",
                class_7172.method_42717(class_2561.method_43471("config.deckofmanythings.end_city_treasure_loot_chance.tooltip")),
                (optionText, value) -> {
                    if (value == 0) {
                        return class_2561.method_43469("options.generic_value",
                                optionText,
                                class_2561.method_43471("config.deckofmanythings.loot_chance_off")
                        );
                    }
                    return class_2561.method_43469("options.generic_value",
                            optionText,
                            class_2561.method_43469(
                                    "config.deckofmanythings.loot_chance_value",
                                    value
                            )
                    );
                },
                new class_7172.class_7174(0, 100),
                Config.endCityTreasureLootChanceInt,
                value -> Config.endCityTreasureLootChanceInt = value
        );
        this.list.method_20406(endCityTreasureLootChanceOption);

        this.list.method_58227(optionList);
    }

    // Discards unsaved changes by reloading the config from disk
    @Override
    public void method_25432() {
        // Every option setter writes to Config immediately, so this reload is what reverts those
        // edits; Config.writeConfigToFile in the first button's handler is the only save on this
        // screen.
        Config.loadConfigFromFile();
    }
}
