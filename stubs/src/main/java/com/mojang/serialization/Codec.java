// Stand-in for the host: Mojang's serialization library, only Codec.unit. Nothing here reads or writes data.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of a type with one value: it keeps that value's supplier and no fields. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Unit<>(value);
	}

	record Unit<A>(Supplier<A> value) implements Codec<A> {
	}
}
