// Stand-in for Fabric API's ClientPlayNetworking: the client's receivers, by payload type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return HANDLERS.putIfAbsent(type, handler) == null;
	}

	/** Delivers a payload that arrived from the server to its receiver, with the client's player. */
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_8710.class_9154<T> type, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) HANDLERS.get(type);
		if (handler != null) handler.receive(payload, () -> class_310.method_1551().field_1724);
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_746 player();
	}
}
