// Stand-in for Minecraft's WorldBorder: a square around the origin.
package net.minecraft.world.level.border;

import net.minecraft.world.phys.AABB;

public class WorldBorder {
    public boolean isWithinBounds(AABB box) { return Math.abs(box.minX()) < 3e7 && Math.abs(box.minZ()) < 3e7; }
}
