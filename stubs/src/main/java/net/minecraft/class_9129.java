// Stand-in for Minecraft's RegistryByteBuf (class_9129): a plain growing netty heap buffer.
package net.minecraft;

import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class class_9129 extends UnpooledHeapByteBuf {
	public class_9129() {
		super(ByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
	}
}
