// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.Identifier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Identifier id;
    private T value;

    DeferredHolder(Identifier id) { this.id = id; }

    public Identifier getId() { return id; }
    void bind(T value) { this.value = value; }

    @Override
    public T get() {
        // NeoForge binds from the registry on demand and throws NullPointerException when unbound.
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
