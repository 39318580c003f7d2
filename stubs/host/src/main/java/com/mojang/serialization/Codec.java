// Stand-in for DataFixerUpper's Codec: decodes a plain saved value, empty when it does not fit.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {
    Codec<Boolean> BOOL = input -> input instanceof Boolean b ? Optional.of(b) : Optional.empty();

    Optional<A> parse(Object input);

    static Codec<Integer> intRange(int min, int max) {
        return input -> input instanceof Integer i && i >= min && i <= max ? Optional.of(i) : Optional.empty();
    }
}
