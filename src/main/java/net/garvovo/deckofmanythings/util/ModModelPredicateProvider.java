/*
 * Links the deck item to the number held in its DOMT_DRAW data component by registering one named
 * numeric predicate for each value from 0 to 22. registerModModels makes 23 calls of the same
 * shape. Each call pairs ModItems.DECK_OF_MANY_THINGS with an identifier in the "deckofmanythings"
 * namespace and a lambda that reads the stack's DOMT_DRAW value, returning 1 on an exact match and
 * 0 otherwise. The compared constants are distinct, so at most one predicate returns 1 for any
 * stack. No state is kept here, and the predicates exist only once registerModModels has been
 * called.
 */
package net.garvovo.deckofmanythings.util;

import net.garvovo.deckofmanythings.component.ModDataComponentTypes;
import net.garvovo.deckofmanythings.item.ModItems;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

/**
 * Needs no instance and keeps no fields, since its only member is the static registration method.
 */
public class ModModelPredicateProvider {
    // Each predicate is 1 when the deck's drawn card index matches its model variant, otherwise 0.
    public static void registerModModels() {
        // Value 0 is registered under "shuffled" rather than a card name, so the card-named
        // predicates begin at 1. The world, entity and seed lambda arguments are never read, so
        // each result depends on the stack alone.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "shuffled"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 0 ? 1 : 0
        );

        // Worked example: a stack whose DOMT_DRAW is 1 gets 1 from this predicate and 0 from the
        // other 22, because each lambda tests equality against its own constant.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "balance"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 1 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "comet"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 2 ? 1 : 0
        );

        // Every registration repeats the same item and namespace and changes only the path and the
        // constant, so a new entry must change both of them together.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "donjon"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 3 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "euryale"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 4 ? 1 : 0
        );

        // Each path here is distinct, so no two lambdas share an identifier; copying an entry
        // without renaming its path would put two predicates under one name.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "the_fates"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 5 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "flames"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 6 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "fool"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 7 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "gem"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 8 ? 1 : 0
        );

        // Each constant is a literal, not derived from the order of the calls. Inserting a new
        // entry in the middle therefore means renumbering every later constant by hand to keep the
        // values unique and without gaps.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "idiot"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 9 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "jester"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 10 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "key"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 11 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "knight"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 12 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "moon"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 13 ? 1 : 0
        );

        // Worked example: a stack holding 14 matches only this "rogue" predicate, since 14 appears
        // in exactly one comparison.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "rogue"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 14 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "ruin"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 15 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "skull"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 16 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "star"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 17 ? 1 : 0
        );

        // The constants follow the order of the calls, one higher each time, so the position of an
        // entry gives its value: "sun" is the nineteenth call and tests 18.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "sun"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 18 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "talons"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 19 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "throne"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 20 ? 1 : 0
        );

        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "vizier"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 21 ? 1 : 0
        );

        // The highest value tested is 22, so a DOMT_DRAW below 0 or above 22 makes all 23
        // predicates return 0, and no path reports a match.
        class_5272.method_27879(ModItems.DECK_OF_MANY_THINGS,
                class_2960.method_60655("deckofmanythings", "the_void"),
                (stack, world, entity, seed) -> stack.method_57824(ModDataComponentTypes.DOMT_DRAW) == 22 ? 1 : 0
        );
    }
}
