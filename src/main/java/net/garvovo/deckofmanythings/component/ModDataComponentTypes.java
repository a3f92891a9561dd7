/*
 * Builds two class_9331 definitions, one holding a plain Integer and one holding a
 * RecentDrawsComponent, and registers both in class_7923.field_49658 under the mod's id. Each
 * pairs a Codec with a ByteBuf-side codec, and registerModDataComponentTypes is called from the
 * mod's onInitialize.
 */
package net.garvovo.deckofmanythings.component;

import com.mojang.serialization.Codec;

import net.garvovo.deckofmanythings.DeckOfManyThingsMod;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9135;
import net.minecraft.class_9331;

public class ModDataComponentTypes {
    public static final class_9331<Integer> DOMT_DRAW = class_9331.<Integer>method_57873()
            .method_57881(Codec.INT)
            .method_57882(class_9135.field_49675)
            .method_57880();

    /**
     * Reuses the codecs declared on RecentDrawsComponent, so that record's limit of 0 to 22
     * entries applies whenever its Codec reads or writes the value.
     */
    public static final class_9331<RecentDrawsComponent> DOMT_RECENT_DRAWS = class_9331.<RecentDrawsComponent>method_57873()
            .method_57881(RecentDrawsComponent.CODEC)
            .method_57882(RecentDrawsComponent.PACKET_CODEC)
            .method_57880();

    public static void registerModDataComponentTypes() {
        // Each id combines MOD_ID, deckofmanythings, with its own path.
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(DeckOfManyThingsMod.MOD_ID, "domt_draw"),
                DOMT_DRAW);
        class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(DeckOfManyThingsMod.MOD_ID, "domt_recent_draws"),
                DOMT_RECENT_DRAWS);
    }
}
