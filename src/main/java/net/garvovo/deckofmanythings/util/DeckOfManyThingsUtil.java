/*
 * Applies one of twenty-two card outcomes, chosen by an int from 1 to 22, to a user, a world and a
 * block position. Each case sends a translation-key message through method_7353 and then does some
 * mix of the following: grants or strips effects, spawns mobs or item drops, edits inventory or
 * experience, changes world time, or teleports, and finally plays sounds. doCardEffect is the
 * single entry point. getEntityCoordinates picks a spawn column on a ring around the user for each
 * summoned mob, and createTeleportTarget builds the destination for the donjon card. Nothing is
 * kept between calls, and several cases cast world to class_3218, so those cases need a
 * server-side world.
 */
package net.garvovo.deckofmanythings.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.garvovo.deckofmanythings.effect.ModEffects;
import net.garvovo.deckofmanythings.item.ModItems;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1498;
import net.minecraft.class_1528;
import net.minecraft.class_1542;
import net.minecraft.class_1545;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_5455;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9829;

/**
 * Holds only static methods and no fields, so no state carries over from one card draw to the
 * next; random values come from a fresh class_5819.method_43047() source at each use.
 */
public class DeckOfManyThingsUtil {
    /**
     * card selects the outcome, and values outside 1..22 fall to default without even a message.
     * pos is where sounds, item drops and the local-difficulty lookup happen, while summoned mobs
     * are placed relative to the user's block x and z instead.
     */
    public static void doCardEffect(int card, class_1657 user, class_1937 world, class_2338 pos) {
        // Read once per call and used only by the cases that look enchantments up by id: 11, 13,
        // 18 and 19.
        class_5455 dynamicRegistryManager = world.method_30349();
        switch (card) {
            case 1:
                //balance
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.balance"), false);
                // 60 * 20 * 60 = 72000 is the duration every long-lasting grant in this method
                // uses; the mod's own BALANCE_CARD effect is given no amplifier argument.
                user.method_6092(new class_1293(ModEffects.BALANCE_CARD, 60 * 20 * 60));
                // -1 is passed as the duration here, as in the euryale and flames spawns, together
                // with amplifier 4.
                user.method_6092(new class_1293(class_1294.field_16595, -1, 4));
                world.method_45447(null, pos, class_3417.field_15058, class_3419.field_15254);
                break;
            case 2:
                //comet
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.comet"), false);
                // Adds as many levels as the user already holds: a user at 7 gets method_7316(7).
                // At 0 or below the grant is a flat 2.
                if (user.field_7520 > 0) {
                    user.method_7316(user.field_7520);
                } else {
                    user.method_7316(2);
                }
                user.method_6092(new class_1293(class_1294.field_5904, 60 * 20 * 60, 4));
                user.method_6092(new class_1293(class_1294.field_5922, 60 * 20 * 60));

                world.method_45447(null, pos, class_3417.field_14709, class_3419.field_15254);
                break;
            case 3:
                //donjon
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.donjon"), false);
                // This first sound plays at the departure pos in the old world, before the
                // teleport.
                world.method_45447(null, pos, class_3417.field_46945, class_3419.field_15254);
                // The arrival sound below is played in the player's new world at their new block
                // position, so it must come after the teleport.
                user.method_5731(createTeleportTarget((class_3218)world, user, pos));
                user.method_37908().method_45447(null, user.method_24515(), class_3417.field_46945, class_3419.field_15254);
                break;
            case 4:
                //euryale
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.euryale"), false);
                // Effects whose category matches field_18271 are collected with toList() first, so
                // the removals on the next statement never run while the key set is still being
                // streamed. The idiot and ruin cases repeat this pattern for the same category.
                List<class_6880<class_1291>> euryaleList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18271)
                        .toList();
                euryaleList.forEach(user::method_6016);
                // Four creepers, each given an independently drawn ring offset, so with eight
                // offsets two creepers can land on the same spot.
                for (int i = 0; i < 4; i++) {
                    //summon creepers
                    class_1548 euryaleCreeperEntity = new class_1548(class_1299.field_6046, world);
                    // method_5943 gets the local difficulty at pos, not at the creeper's final
                    // location, and the reason field_16471. It runs before method_5814 moves the
                    // entity.
                    euryaleCreeperEntity.method_5943(
                            (class_3218)world,
                            world.method_8404(pos),
                            class_3730.field_16471,
                            null
                    );
                    // x and z come from the user's block position, and y comes from the heightmap
                    // at the chosen column.
                    int[] entityCoordinates = getEntityCoordinates(user.method_31477(), user.method_31479(), world);
                    euryaleCreeperEntity.method_5814(entityCoordinates[0], entityCoordinates[1], entityCoordinates[2]);
                    euryaleCreeperEntity.method_5834(true);
                    // Sets the creeper's tracked data field_7224 to true before the entity joins
                    // the world.
                    euryaleCreeperEntity.method_5841().method_12778(class_1548.field_7224, true);
                    // Sets the base value of attribute field_23716 to 40.0; the blaze spawns use
                    // the same value and the horse uses 30.0.
                    euryaleCreeperEntity.method_5996(class_5134.field_23716).method_6192(40.0D);
                    euryaleCreeperEntity.method_6092(new class_1293(class_1294.field_5924, -1, 2));
                    euryaleCreeperEntity.method_6092(new class_1293(class_1294.field_5904, -1));
                    // method_8649 adds the entity only after position, attributes and effects are
                    // set, so it enters the world already in its final state.
                    world.method_8649(euryaleCreeperEntity);
                    // One sound per creeper, at that creeper's own block position rather than at
                    // pos.
                    world.method_45447(null, euryaleCreeperEntity.method_24515(), class_3417.field_15192, class_3419.field_15254);
                }
                // After all four spawns, the user gets the standard 72000 duration at amplifier 2.
                user.method_6092(new class_1293(class_1294.field_5908, 60 * 20 * 60, 2));
                world.method_45447(null, pos, class_3417.field_15115, class_3419.field_15254);
                break;
            case 5:
                //the fates
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.the_fates"), false);
                // Same snapshot-then-remove pattern as euryale, but matching category field_18272;
                // the jester, star and throne cases use this category too.
                List<class_6880<class_1291>> fatesList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18272)
                        .toList();
                fatesList.forEach(user::method_6016);
                user.method_6092(new class_1293(class_1294.field_5912, 60 * 20 * 60));
                user.method_6092(new class_1293(class_1294.field_5926, 60 * 20 * 60, 2));
                world.method_45447(null, pos, class_3417.field_14627, class_3419.field_15254);
                break;
            case 6:
                //the flames
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.flames"), false);
                // Same spawn recipe as the euryale creepers, without the tracked-data flag and
                // with a single -1 duration effect at amplifier 2.
                for (int i = 0; i < 4; i++) {
                    class_1545 flamesBlazeEntity = new class_1545(class_1299.field_6099, world);
                    flamesBlazeEntity.method_5943(
                            (class_3218)world,
                            world.method_8404(pos),
                            class_3730.field_16471,
                            null
                    );
                    int[] entityCoordinates = getEntityCoordinates(user.method_31477(), user.method_31479(), world);
                    flamesBlazeEntity.method_5814(entityCoordinates[0], entityCoordinates[1], entityCoordinates[2]);
                    flamesBlazeEntity.method_5834(true);
                    flamesBlazeEntity.method_5996(class_5134.field_23716).method_6192(40.0D);
                    flamesBlazeEntity.method_6092(new class_1293(class_1294.field_5904, -1, 2));
                    world.method_8649(flamesBlazeEntity);
                    world.method_45447(null, flamesBlazeEntity.method_24515(), class_3417.field_15013, class_3419.field_15254);
                }
                world.method_45447(null, pos, class_3417.field_15006, class_3419.field_15254);
                break;
            case 7:
                //fool
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.fool"), false);
                // A user at 12 levels passes -12, cancelling exactly the levels held.
                user.method_7316(-user.field_7520); //lose all exp levels
                // 20 * 20 = 400 and 30 * 20 = 600, short next to the 72000 given by the third
                // grant.
                user.method_6092(new class_1293(class_1294.field_5916, 20 * 20));
                user.method_6092(new class_1293(class_1294.field_5919, 30 * 20));
                user.method_6092(new class_1293(class_1294.field_5909, 60 * 20 * 60));
                world.method_45447(null, pos, class_3417.field_54530, class_3419.field_15254);
                break;
            case 8:
                //gem
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.gem"), false);
                // The count is drawn once per loop, from 30 to 64 diamonds, each count equally
                // likely. The same applies to the three loops below, with a floor of 5.
                for (int i = 0, count = class_5819.method_43047().method_39332(30, 64); i < count; i++) {
                    // Every drop is built at the integer coordinates of pos, so all gems start at
                    // the same point.
                    class_1542 gemDiamondEntity = new class_1542(
                            world,
                            pos.method_10263(), pos.method_10264(), pos.method_10260(),
                            new class_1799(class_1802.field_8477)
                    );
                    // method_6982(20) is applied to each drop; the key, moon and sun drops use the
                    // same value.
                    gemDiamondEntity.method_6982(20);
                    world.method_8649(gemDiamondEntity);
                }
                // The emerald, lapis and amethyst loops each draw their own count, so the four
                // totals vary independently.
                for (int i = 0, count = class_5819.method_43047().method_39332(5, 64); i < count; i++) {
                    class_1542 gemEmeraldEntity = new class_1542(
                            world,
                            pos.method_10263(), pos.method_10264(), pos.method_10260(),
                            new class_1799(class_1802.field_8687)
                    );
                    gemEmeraldEntity.method_6982(20);
                    world.method_8649(gemEmeraldEntity);
                }
                for (int i = 0, count = class_5819.method_43047().method_39332(5, 64); i < count; i++) {
                    class_1542 gemLapisEntity = new class_1542(
                            world,
                            pos.method_10263(), pos.method_10264(), pos.method_10260(),
                            new class_1799(class_1802.field_8759)
                    );
                    gemLapisEntity.method_6982(20);
                    world.method_8649(gemLapisEntity);
                }
                for (int i = 0, count = class_5819.method_43047().method_39332(5, 64); i < count; i++) {
                    class_1542 gemAmethystEntity = new class_1542(
                            world,
                            pos.method_10263(), pos.method_10264(), pos.method_10260(),
                            new class_1799(class_1802.field_27063)
                    );
                    gemAmethystEntity.method_6982(20);
                    world.method_8649(gemAmethystEntity);
                }
                // One sound for the whole card, after every drop has been added.
                world.method_45447(null, pos, class_3417.field_26942, class_3419.field_15254);
                break;
            case 9:
                //idiot
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.idiot"), false);
                // Same snapshot-then-remove pattern for field_18271 as euryale, then two 72000
                // effects at amplifier 2.
                List<class_6880<class_1291>> idiotList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18271)
                        .toList();
                idiotList.forEach(user::method_6016);
                user.method_6092(new class_1293(class_1294.field_5911, 60 * 20 * 60, 2));
                user.method_6092(new class_1293(class_1294.field_5901, 60 * 20 * 60, 2));
                world.method_45447(null, pos, class_3417.field_15175, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_15119, class_3419.field_15254);
                break;
            case 10:
                //jester
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.jester"), false);
                // A flat 30 levels, regardless of the current level, added before any effect
                // removal.
                user.method_7316(30);
                List<class_6880<class_1291>> jesterList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18272)
                        .toList();
                jesterList.forEach(user::method_6016);
                user.method_6092(new class_1293(class_1294.field_5914, 60 * 20 * 60, 4));
                user.method_6092(new class_1293(class_1294.field_5924, 10 * 20, 4));
                world.method_45447(null, pos, class_3417.field_14709, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_15016, class_3419.field_15254);
                break;
            case 11:
                //key
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.key"), false);
                // The stack is enchanted before it is wrapped in an item entity, so the entity
                // receives the already-enchanted stack.
                class_1799 keyItemStack = new class_1799(ModItems.SUMMONED_PAXEL);
                // Enchantments are fetched from the field_41265 registry by plain id; each .get()
                // expects both the registry and the id to be present.
                class_6880<class_1887> efficiency = dynamicRegistryManager
                        .method_46759(class_7924.field_41265).get()
                        .method_10223(class_2960.method_60656("efficiency")).get();
                class_6880<class_1887> fortune = dynamicRegistryManager
                        .method_46759(class_7924.field_41265).get()
                        .method_10223(class_2960.method_60656("fortune")).get();
                // Fortune at 3 and efficiency at 5; the moon and sun cards follow the same 3 and 5
                // pattern for their own pairs.
                keyItemStack.method_7978(fortune, 3);
                keyItemStack.method_7978(efficiency, 5);
                class_1542 keyItemEntity = new class_1542(
                        world,
                        pos.method_10263(), pos.method_10264(), pos.method_10260(),
                        keyItemStack
                );
                // method_5834(true) is set on the paxel, moon and sun drops only; the gem drops
                // skip it.
                keyItemEntity.method_5834(true);
                keyItemEntity.method_6982(20);
                world.method_8649(keyItemEntity);
                world.method_45447(null, pos, class_3417.field_14567, class_3419.field_15254);
                break;
            case 12:
                //knight
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.knight"), false);
                class_1498 knightHorseEntity = new class_1498(class_1299.field_6139, world);
                knightHorseEntity.method_5943(
                        (class_3218)world,
                        world.method_8404(pos),
                        class_3730.field_16471,
                        null
                );
                // These three attributes are set after method_5943, so they replace whatever
                // values that call gave them: field_23716 = 30.0, field_23728 = 1.0 and
                // field_23719 = 0.3375.
                knightHorseEntity.method_5996(class_5134.field_23716).method_6192(30.0D);
                knightHorseEntity.method_5996(class_5134.field_23728).method_6192(1.0D);
                knightHorseEntity.method_5996(class_5134.field_23719).method_6192(0.3375F);
                int[] horseEntityCoordinates = getEntityCoordinates(user.method_31477(), user.method_31479(), world);
                knightHorseEntity.method_5814(horseEntityCoordinates[0], horseEntityCoordinates[1], horseEntityCoordinates[2]);
                // method_6766(true) and method_6576 with a field_8175 stack are applied before the
                // armor is chosen.
                knightHorseEntity.method_6766(true);
                knightHorseEntity.method_6576(new class_1799(class_1802.field_8175), class_3419.field_15254);
                // The armor depends on whether the loader reports a mod with id slowyourroll; that
                // mod's item is referenced only inside the true branch.
                if (FabricLoader.getInstance().isModLoaded("slowyourroll")){
                    knightHorseEntity.method_45375(
                            user,
                            new class_1799(net.garvovo.slowyourroll.item.ModItems.NETHERITE_HORSE_ARMOR)
                    );
                } else {
                    knightHorseEntity.method_45375(
                            user,
                            new class_1799(class_1802.field_8807)
                    );
                }
                // A short 10 * 20 = 200 duration effect, after which the horse is added and a
                // sound plays at its position.
                knightHorseEntity.method_6092(new class_1293(class_1294.field_5912, 10 * 20));
                world.method_8649(knightHorseEntity);
                world.method_45447(null, knightHorseEntity.method_24515(), class_3417.field_47206, class_3419.field_15254);
                break;
            case 13:
                //moon
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.moon"), false);
                // New stacks are made on each call, so enchanting them never touches a shared
                // instance.
                List<class_1799> moonList = new ArrayList<>();
                moonList.add(new class_1799(ModItems.SUMMONED_HELMET));
                moonList.add(new class_1799(ModItems.SUMMONED_CHESTPLATE));
                moonList.add(new class_1799(ModItems.SUMMONED_LEGGINGS));
                moonList.add(new class_1799(ModItems.SUMMONED_BOOTS));
                class_6880<class_1887> protection = dynamicRegistryManager
                        .method_46759(class_7924.field_41265).get()
                        .method_10223(class_2960.method_60656("protection")).get();
                class_6880<class_1887> thorns = dynamicRegistryManager
                        .method_46759(class_7924.field_41265).get()
                        .method_10223(class_2960.method_60656("thorns")).get();
                // i runs from 0 to 3, one index per moonList entry. A sound plays once per piece,
                // four times in all.
                for (int i = 0; i < 4; i++) {
                    class_1799 moonItemStack = moonList.get(i);
                    moonItemStack.method_7978(thorns, 3);
                    moonItemStack.method_7978(protection, 5);
                    class_1542 moonItemEntity = new class_1542(
                            world,
                            pos.method_10263(), pos.method_10264(), pos.method_10260(),
                            moonItemStack
                    );
                    moonItemEntity.method_5834(true);
                    moonItemEntity.method_6982(20);
                    world.method_8649(moonItemEntity);
                    world.method_45447(null, pos, class_3417.field_48801, class_3419.field_15254);
                }
                // Time is changed only when method_8530 is true; the final sound plays either way.
                if (world.method_8530()) {
                    //make night
                    long i = world.method_8532() + 24000L;
                    // i - i % 24000 is the first multiple of 24000 above the current time, and
                    // subtracting 11001 lands 12999 into the current cycle. At time 30000: i =
                    // 54000, i % 24000 = 6000, so newTime = 48000 - 11001 = 36999.
                    long newTime = i - i % 24000L - 11001L;
                    // The time is set on the world found under field_25179 on the server, not
                    // necessarily on the card's own world; requireNonNull throws
                    // NullPointerException at once if method_8503 gives null.
                    Objects.requireNonNull(world.method_8503()).method_3847(class_1937.field_25179).method_29199(newTime);
                    world.method_45447(null, pos, class_3417.field_14979, class_3419.field_15254);
                }
                world.method_45447(null, pos, class_3417.field_14858, class_3419.field_15254);
                break;
            case 14:
                //rogue
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.rogue"), false);
                // Four effects share the 72000 duration; the first two carry amplifiers 5 and 3.
                user.method_6092(new class_1293(class_1294.field_5904, 60 * 20 * 60, 5));
                user.method_6092(new class_1293(class_1294.field_5913, 60 * 20 * 60, 3));
                user.method_6092(new class_1293(class_1294.field_5905, 60 * 20 * 60));
                user.method_6092(new class_1293(class_1294.field_5925, 60 * 20 * 60));
                world.method_45447(null, pos, class_3417.field_21949, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_21944, class_3419.field_15254);
                break;
            case 15:
                //ruin
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.ruin"), false);
                List<class_6880<class_1291>> ruinList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18271)
                        .toList();
                ruinList.forEach(user::method_6016);
                // Walks every slot index below method_5439(), reading each stack with method_5438.
                for (int i = 0; i < user.method_31548().method_5439(); i++) {
                    //destroy items
                    class_1799 currentStack = user.method_31548().method_5438(i);
                    // Empty stacks and stacks of DECK_OF_MANY_THINGS are skipped, so the deck
                    // itself survives. Every other stack is shrunk in place by its own method_7947
                    // count.
                    if (!currentStack.method_7960() && !currentStack.method_31574(ModItems.DECK_OF_MANY_THINGS)) {
                        currentStack.method_7934(currentStack.method_7947());
                    }
                }
                // Passes 100 to method_20803, where the vizier card passes 0.
                user.method_20803(100);
                world.method_45447(null, pos, class_3417.field_14821, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_15203, class_3419.field_15254);
                break;
            case 16:
                //skull
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.skull"), false);
                // Created through the entity type's method_5883 with reason field_16471, not
                // through the constructor-plus-method_5943 path the other spawns use.
                class_1528 skullWitherEntity = class_1299.field_6119.method_5883(world, class_3730.field_16471);
                int[] witherEntityCoordinates = getEntityCoordinates(user.method_31477(), user.method_31479(), world);
                skullWitherEntity.method_5814(witherEntityCoordinates[0], witherEntityCoordinates[1], witherEntityCoordinates[2]);
                // method_6875(220) is set before the entity is added, and the sound plays at its
                // block position afterwards.
                skullWitherEntity.method_6875(220);
                world.method_8649(skullWitherEntity);
                world.method_45447(null, skullWitherEntity.method_24515(), class_3417.field_14588, class_3419.field_15254);
                break;
            case 17:
                //star
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.star"), false);
                // Same snapshot-then-remove pattern for field_18272, followed by two 72000 effects
                // at amplifier 4.
                List<class_6880<class_1291>> starList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18272)
                        .toList();
                starList.forEach(user::method_6016);
                user.method_6092(new class_1293(class_1294.field_5910, 60 * 20 * 60, 4));
                user.method_6092(new class_1293(class_1294.field_5917, 60 * 20 * 60, 4));
                world.method_45447(null, pos, class_3417.field_15071, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_14999, class_3419.field_15254);
                break;
            case 18:
                //sun
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.sun"), false);
                class_1799 sunItemStack = new class_1799(ModItems.SUMMONED_SWORD);
                class_6880<class_1887> sharpness = dynamicRegistryManager
                        .method_46759(class_7924.field_41265).get()
                        .method_10223(class_2960.method_60656("sharpness")).get();
                class_6880<class_1887> looting = dynamicRegistryManager
                        .method_46759(class_7924.field_41265).get()
                        .method_10223(class_2960.method_60656("looting")).get();
                // Looting at 3 and sharpness at 5, mirroring the key and moon enchantment levels.
                sunItemStack.method_7978(looting, 3);
                sunItemStack.method_7978(sharpness, 5);
                class_1542 sunItemEntity = new class_1542(
                        world,
                        pos.method_10263(), pos.method_10264(), pos.method_10260(),
                        sunItemStack
                );
                sunItemEntity.method_5834(true);
                sunItemEntity.method_6982(20);
                world.method_8649(sunItemEntity);
                // Guarded by method_23886, where the moon card checks method_8530.
                if (world.method_23886()) {
                    //make day
                    long i = world.method_8532() + 24000L;
                    // Rounds up to the next multiple of 24000. At time 30000: i = 54000, i % 24000
                    // = 6000, so newTime = 48000, the start of the following cycle. At exactly
                    // 24000, i = 48000 and newTime = 48000.
                    long newTime = i - i % 24000L;
                    Objects.requireNonNull(world.method_8503()).method_3847(class_1937.field_25179).method_29199(newTime);
                    world.method_45447(null, pos, class_3417.field_14700, class_3419.field_15254);
                }
                // These three sounds play whether or not the time changed.
                world.method_45447(null, pos, class_3417.field_49045, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_48801, class_3419.field_15254);
                world.method_45447(null, pos, class_3417.field_14858, class_3419.field_15254);
                break;
            case 19:
                //talons
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.talons"), false);
                // Visits every slot; empty stacks are passed over without any lookup.
                for (int i = 0; i < user.method_31548().method_5439(); i++) {
                    //curse items
                    class_1799 currentStack = user.method_31548().method_5438(i);
                    if (!currentStack.method_7960()) {
                        // Six tags and three single items qualify for vanishing_curse at level 1.
                        // Only stacks in the first tag, field_41890, also get binding_curse, so
                        // those stacks end up with both.
                        if (currentStack.method_31573(class_3489.field_41890)
                                || currentStack.method_31573(class_3489.field_42614)
                                || currentStack.method_31573(class_3489.field_42612)
                                || currentStack.method_31573(class_3489.field_42615)
                                || currentStack.method_31573(class_3489.field_42613)
                                || currentStack.method_31573(class_3489.field_42611)
                                || currentStack.method_31574(class_1802.field_8102)
                                || currentStack.method_31574(class_1802.field_8255)
                                || currentStack.method_31574(class_1802.field_38747)) {
                            // Looked up again for each qualifying stack, although the result does
                            // not depend on the stack.
                            class_6880<class_1887> vanishingCurse = dynamicRegistryManager
                                    .method_46759(class_7924.field_41265).get()
                                    .method_10223(class_2960.method_60656("vanishing_curse")).get();
                            currentStack.method_7978(vanishingCurse, 1);
                        }
                        if (currentStack.method_31573(class_3489.field_41890)) {
                            class_6880<class_1887> bindingCurse = dynamicRegistryManager
                                    .method_46759(class_7924.field_41265).get()
                                    .method_10223(class_2960.method_60656("binding_curse")).get();
                            currentStack.method_7978(bindingCurse, 1);
                        }
                    }
                }
                // The user's effect is granted once, after every slot has been processed.
                user.method_6092(new class_1293(class_1294.field_5903, 60 * 20 * 60, 3));
                world.method_45447(null, pos, class_3417.field_14980, class_3419.field_15254);
                break;
            case 20:
                //throne
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.throne"), false);
                // Two snapshot-then-remove passes, first for field_18272 and then for field_18273;
                // effects of field_18271 are left in place.
                List<class_6880<class_1291>> throneList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18272)
                        .toList();
                throneList.forEach(user::method_6016);
                List<class_6880<class_1291>> throneNeutralList = user.method_6088().keySet().stream()
                        .filter(effect -> effect.comp_349().method_18792() == class_4081.field_18273)
                        .toList();
                throneNeutralList.forEach(user::method_6016);
                user.method_6092(new class_1293(class_1294.field_18980, 60 * 20 * 60, 4));
                user.method_6092(new class_1293(class_1294.field_5907, 60 * 20 * 60));
                world.method_45447(null, pos, class_3417.field_19152, class_3419.field_15254);
                break;
            case 21:
                //vizier
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.vizier"), false);
                // Passes 0 to method_20803, where the ruin card passes 100.
                user.method_20803(0);
                user.method_6092(new class_1293(class_1294.field_5900, 60 * 20 * 60));
                user.method_6092(new class_1293(class_1294.field_5923, 60 * 20 * 60));
                user.method_6092(new class_1293(class_1294.field_5918, 60 * 20 * 60));
                world.method_45447(null, pos, class_3417.field_14931, class_3419.field_15254);
                break;
            case 22:
                //the void
                user.method_7353(class_2561.method_43471("item.deckofmanythings.deck_of_many_things.the_void"), false);
                // Damage is dealt only when world is a class_3218: the source comes from
                // method_48963().method_48829() and the amount is 40.0. Any other world gets only
                // the message and the sound.
                if (world instanceof class_3218 serverWorld) {
                    user.method_64397(serverWorld, serverWorld.method_48963().method_48829(), 40.0f);
                }
                world.method_45447(null, pos, class_3417.field_14671, class_3419.field_15254);
                break;
            // Leaves user and world untouched.
            default:
                break;
        }
    }
    /**
     * Returns {x, y, z} for one of eight ring points around the given column. The points on the
     * axes sit exactly 8 away and the diagonals at (6, 6), about 8.49 away.
     */
    public static int[] getEntityCoordinates(int playerX, int playerZ, class_1937 world){
        //spawn around player as the center
        int[][] offsets = {
                {8, 0},
                {6, 6},
                {0, 8},
                {-6, 6},
                {-8, 0},
                {-6, -6},
                {0, -8},
                {6, -6}
        };
        // method_43048(8) yields an index from 0 to 7, each offset equally likely, and a new
        // random source is used on each call.
        int[] selectedOffset = offsets[class_5819.method_43047().method_43048(offsets.length)];
        int newX = playerX + selectedOffset[0];
        int newZ = playerZ + selectedOffset[1];
        // y is the heightmap value of type field_13203 at the offset column. A player at x 100, z
        // -20 with offset {-6, 6} gets column 94, -14 and that column's height.
        int topY = world.method_8624(class_2902.class_2903.field_13203, newX, newZ);
        return new int[] {newX, topY, newZ};
    }
    //sends the entity to the End, or out of the End to its respawn point
    public static class_5454 createTeleportTarget(class_3218 world, class_1297 entity, class_2338 pos) {
        // Per the method's comment, field_25181 is the End: leaving it targets field_25179, and
        // every other world targets field_25181.
        class_5321<class_1937> registryKey = world.method_27983() == class_1937.field_25181 ? class_1937.field_25179 : class_1937.field_25181;
        // Resolved through the source world's server. A null result means that server has no such
        // world, and the method then returns null.
        class_3218 serverWorld = world.method_8503().method_3847(registryKey);
        if (serverWorld == null) {
            return null;
        } else {
            boolean toEnd = registryKey == class_1937.field_25181;
            // Going to the End uses the fixed class_3218.field_25144 position; leaving uses the
            // destination's method_43126 position.
            class_2338 blockPos = toEnd ? class_3218.field_25144 : serverWorld.method_43126();
            class_243 targetPos = blockPos.method_61082();
            float yaw = entity.method_36454();
            if (toEnd) {
                // class_9829.method_61118 is run with true on the block just below the target. The
                // yaw is then fixed to field_11039's value, replacing the entity's own yaw.
                class_9829.method_61118(serverWorld, class_2338.method_49638(targetPos).method_10074(), true);
                yaw = class_2350.field_11039.method_10144();
                // Only class_3222 entities are shifted one block lower than the computed target.
                if (entity instanceof class_3222) {
                    targetPos = targetPos.method_1023(0.0, 1.0, 0.0);
                }
            } else {
                if (entity instanceof class_3222 serverPlayerEntity) {
                    // class_3222 entities leaving the End take their target from their own
                    // method_60590, and the rest of the method is skipped.
                    return serverPlayerEntity.method_60590(false, class_5454.field_52245);
                }
                // Other entities leaving the End use method_14245's position for the destination
                // world, starting from its method_43126 position.
                targetPos = entity.method_14245(serverWorld, blockPos).method_61082();
            }
            // Velocity and pitch carry over from the entity, and the two post-arrival actions run
            // in order: field_52246, then field_52247.
            return new class_5454(serverWorld, targetPos, entity.method_18798(), yaw, entity.method_36455(), class_5454.field_52246.then(class_5454.field_52247));
        }
    }
}
