/*
 * Client-side setup that runs ModNumericProperties.registerNumericProperties, then listens for
 * CardDrawIntegerPayload packets under their ID and passes each received payload, along with its
 * context, to that payload's own handlePacket method.
 */
package net.garvovo.deckofmanythings;

import net.garvovo.deckofmanythings.item.model.ModNumericProperties;
import net.garvovo.deckofmanythings.network.CardDrawIntegerPayload;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class DeckOfManyThingsModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModNumericProperties.registerNumericProperties();
        ClientPlayNetworking.registerGlobalReceiver(
                CardDrawIntegerPayload.ID,
                (payload, context) -> payload.handlePacket(context)
        );
    }
}
