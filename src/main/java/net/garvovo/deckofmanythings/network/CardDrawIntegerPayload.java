/*
 * Carries a drawn card number and a recent-draws component from server to client. The server
 * builds the record and calls sendPacket, and the client decodes it with CODEC under ID, which
 * ModNetworkRegistry registers. handlePacket then stores both values as item components, and
 * CurrentDrawProperty reads DOMT_DRAW back as a float.
 */
package net.garvovo.deckofmanythings.network;

import net.garvovo.deckofmanythings.component.ModDataComponentTypes;
import net.garvovo.deckofmanythings.component.RecentDrawsComponent;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CardDrawIntegerPayload(class_1799 itemStack, int card, RecentDrawsComponent recentDrawsComponent) implements class_8710 {
    public static final class_8710.class_9154<CardDrawIntegerPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("deckofmanythings", "card_draw_integer_packet"));

    /**
     * The three codec and getter pairs fix the field order on the wire. The constructor rebuilds
     * the record from the decoded values in that same order.
     */
    public static final class_9139<class_9129, CardDrawIntegerPayload> CODEC = class_9139.method_56436(
            class_1799.field_48349, CardDrawIntegerPayload::itemStack,
            class_9135.field_49675, CardDrawIntegerPayload::card,
            RecentDrawsComponent.PACKET_CODEC, CardDrawIntegerPayload::recentDrawsComponent,
            CardDrawIntegerPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    /**
     * Relies on ID being registered for server-to-client play, which ModNetworkRegistry does.
     */
    public void sendPacket(class_3222 serverPlayerEntity) {
        ServerPlayNetworking.send(serverPlayerEntity, this);
    }

    public void handlePacket(ClientPlayNetworking.Context context) {
        // The stack written to comes from the receiving player's inventory through method_7391 at
        // handling time, not from itemStack. For example, card 7 sets DOMT_DRAW to 7 on that
        // stack.
        context.player().method_31548().method_7391().method_57379(ModDataComponentTypes.DOMT_DRAW, this.card);
        context.player().method_31548().method_7391().method_57379(ModDataComponentTypes.DOMT_RECENT_DRAWS, this.recentDrawsComponent);
    }

    /**
     * These return the same fields as the generated accessors itemStack() and card().
     */
    public class_1799 getItemStack() {
        return this.itemStack;
    }

    public int getCardInteger() {
        return this.card;
    }
}
