// Stand-in for Minecraft's Codecs (class_5699): only its IdMapper.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_5699 {
	// Stand-in for Codecs.IdMapper: ids and values, both ways.
	public static class class_10388<I, V> {
		private final BiMap<I, V> values = HashBiMap.create();

		public void method_65325(I id, V value) {
			values.put(id, value);
		}

		public V get(I id) {
			return values.get(id);
		}

		public java.util.Set<I> ids() {
			return values.keySet();
		}

		public I getId(V value) {
			return values.inverse().get(value);
		}
	}
}
