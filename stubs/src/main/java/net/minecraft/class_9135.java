// Stand-in for Minecraft's PacketCodecs (class_9135): the int codec and the list collector.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.ArrayList;
import java.util.List;

public interface class_9135 {
	class_9139<ByteBuf, Integer> field_49675 = new class_9139<>() {
		@Override
		public Integer decode(ByteBuf buf) {
			return buf.readInt();
		}

		@Override
		public void encode(ByteBuf buf, Integer value) {
			buf.writeInt(value);
		}
	};

	static <B extends ByteBuf, V> class_9139.class_9140<B, V, List<V>> method_56363() {
		return codec -> new class_9139<>() {
			@Override
			public List<V> decode(B buf) {
				// The length is a four-byte int here, while Minecraft writes it as a VarInt.
				int size = buf.readInt();
				List<V> list = new ArrayList<>(size);
				for (int i = 0; i < size; i++) list.add(codec.decode(buf));
				return list;
			}

			@Override
			public void encode(B buf, List<V> list) {
				buf.writeInt(list.size());
				list.forEach(value -> codec.encode(buf, value));
			}
		};
	}
}
