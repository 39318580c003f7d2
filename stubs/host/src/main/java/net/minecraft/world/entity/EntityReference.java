// Stand-in for Minecraft's EntityReference.
package net.minecraft.world.entity;

import java.util.UUID;

/**
 * Keeps only the UUID, not the entity itself.
 */
public record EntityReference<T extends Entity>(UUID uuid) {
    public static <T extends Entity> EntityReference<T> of(T entity) { return new EntityReference<>(entity.getUUID()); }
}
