// Stand-in for DataFixerUpper's MapCodec: a codec for a map of fields; unit() has no fields and always gives its one value.
package com.mojang.serialization;

import java.util.Map;

public interface MapCodec<A> {
	Map<String, Object> encode(A value);

	A decode(Map<String, Object> input);

	static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>() {
			@Override
			public Map<String, Object> encode(A ignored) {
				return Map.of();
			}

			@Override
			public A decode(Map<String, Object> input) {
				return value;
			}
		};
	}
}
