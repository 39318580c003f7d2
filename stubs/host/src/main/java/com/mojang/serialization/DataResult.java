// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;

public record DataResult<R>(R value, String message) {
    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(String message) { return new DataResult<>(null, message); }
    public Optional<R> result() { return Optional.ofNullable(value); }
    public Optional<String> error() { return Optional.ofNullable(message); }
}
