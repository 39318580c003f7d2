// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Holder.Reference<T> register(Identifier id, T value) {
        Holder.Reference<T> reference = new Holder.Reference<>(id, value);
        // A repeated id silently replaces the old entry here; Minecraft's registries throw on a
        // duplicate key.
        entries.put(id, reference);
        return reference;
    }

    public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(entries.get(id)); }

    public T getValue(Identifier id) { return get(id).map(Holder.Reference::value).orElse(null); }

    public Set<Identifier> keySet() { return entries.keySet(); }

    public Identifier getKey(T value) {
        return entries.values().stream().filter(r -> r.value() == value).map(Holder.Reference::id).findFirst().orElse(null);
    }
}
