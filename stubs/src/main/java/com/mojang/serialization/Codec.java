// Stand-in for DataFixerUpper's Codec: encodes values to plain Java values (Integer, List, ...) and parses them back.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	Codec<Integer> INT = new Codec<>() {
		@Override
		public Object encodeStart(Integer value) {
			return value;
		}

		@Override
		public Integer parse(Object input) {
			if (!(input instanceof Number number)) throw new IllegalArgumentException("Not a number: " + input);
			return number.intValue();
		}
	};

	Object encodeStart(A value);

	/** Throws IllegalArgumentException where the input does not fit the codec. */
	A parse(Object input);

	static <E> Codec<List<E>> list(Codec<E> elementCodec, int minSize, int maxSize) {
		return new Codec<>() {
			@Override
			public Object encodeStart(List<E> value) {
				return value.stream().map(elementCodec::encodeStart).toList();
			}

			@Override
			public List<E> parse(Object input) {
				if (!(input instanceof List<?> list)) throw new IllegalArgumentException("Not a list: " + input);
				// An out-of-range size throws here, whereas in DataFixerUpper `parse` returns a
				// DataResult that carries the error instead of throwing.
				if (list.size() < minSize || list.size() > maxSize) {
					throw new IllegalArgumentException("List size " + list.size() + " is outside " + minSize + ".." + maxSize);
				}
				List<E> result = new ArrayList<>();
				for (Object element : list) result.add(elementCodec.parse(element));
				return List.copyOf(result);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public Object encodeStart(S value) {
				return self.encodeStart(from.apply(value));
			}

			@Override
			public S parse(Object input) {
				return to.apply(self.parse(input));
			}
		};
	}
}
