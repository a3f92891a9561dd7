// Stand-in for Minecraft's ComponentType (class_9331): a data component and its save codec.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
	private final Codec<T> codec;

	private class_9331(Codec<T> codec) {
		this.codec = codec;
	}

	public static <T> class_9332<T> method_57873() {
		return new class_9332<>();
	}

	public Codec<T> method_57875() {
		return codec;
	}

	// Stand-in for ComponentType.Builder.
	public static final class class_9332<T> {
		private Codec<T> codec;

		public class_9332<T> method_57881(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		/** The stand-in syncs no components on their own, so the network codec is not kept. */
		public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) {
			return this;
		}

		public class_9331<T> method_57880() {
			return new class_9331<>(codec);
		}
	}
}
