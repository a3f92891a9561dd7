/*
 * Registers CardDrawIntegerPayload for server-to-client play only;
 * CardDrawIntegerPayload.sendPacket depends on this having run.
 */
package net.garvovo.deckofmanythings.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public class ModNetworkRegistry {

    public static void registerNetworkStuff() {
        PayloadTypeRegistry.playS2C().register(CardDrawIntegerPayload.ID, CardDrawIntegerPayload.CODEC);
    }
}
