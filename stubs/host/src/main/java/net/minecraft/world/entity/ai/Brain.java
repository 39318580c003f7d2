// Stand-in for Minecraft's Brain.
package net.minecraft.world.entity.ai;

import java.util.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

/**
 * Memories never expire and need no registration here, unlike Minecraft.
 */
public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <U> Optional<U> getMemory(MemoryModuleType<U> type) { return Optional.ofNullable((U) memories.get(type)); }
    public boolean hasMemoryValue(MemoryModuleType<?> type) { return memories.containsKey(type); }
    public <U> void setMemory(MemoryModuleType<U> type, U value) { memories.put(type, value); }
    public void eraseMemory(MemoryModuleType<?> type) { memories.remove(type); }
}
