// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public interface Holder<T> {
    T value();

    /**
     * Gives a Reference with a null id here; Minecraft returns a separate Direct holder, which is
     * not a Reference.
     */
    static <T> Holder<T> direct(T value) { return new Reference<>(null, value); }

    record Reference<T>(Identifier id, T value) implements Holder<T> {}
}
