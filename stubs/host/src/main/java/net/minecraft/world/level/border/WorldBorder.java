// Stand-in for Minecraft's WorldBorder: a square around the origin.
package net.minecraft.world.level.border;

import net.minecraft.world.phys.AABB;

public class WorldBorder {
    private final double halfSize = 29_999_984;

    public boolean isWithinBounds(AABB box) {
        return box.maxX() > -halfSize && box.minX() < halfSize && box.maxZ() > -halfSize && box.minZ() < halfSize;
    }
}
