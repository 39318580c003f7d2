// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = input -> input instanceof Boolean b ? DataResult.success(b) : DataResult.error("Not a boolean: " + input);

    DataResult<A> parse(Object input);

    static Codec<Integer> intRange(int min, int max) {
        return input -> input instanceof Integer i && i >= min && i <= max ? DataResult.success(i)
                : DataResult.error("Value " + input + " outside of range [" + min + ":" + max + "]");
    }
}
