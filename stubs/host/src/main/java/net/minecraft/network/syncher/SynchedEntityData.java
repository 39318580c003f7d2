// Stand-in for Minecraft's SynchedEntityData: entity values that the server sends to clients when changed.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public class SynchedEntityData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<Integer, Object> values;
    private final Map<Integer, Object> dirty = new LinkedHashMap<>();

    private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }

    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor.id()); }

    public <T> void set(EntityDataAccessor<T> accessor, T value) {
        if (!value.equals(values.put(accessor.id(), value))) dirty.put(accessor.id(), value);
    }

    /** What the next update packet carries; taking it clears the changes. */
    public Map<Integer, Object> packDirty() {
        Map<Integer, Object> packet = new LinkedHashMap<>(dirty);
        dirty.clear();
        return packet;
    }

    /** Applies a packet on the receiving side. */
    public void assignValues(Map<Integer, Object> packet) { values.putAll(packet); }

    public static class Builder {
        private final Map<Integer, Object> values = new HashMap<>();

        public <T> Builder define(EntityDataAccessor<T> accessor, T value) { values.put(accessor.id(), value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
