// Stand-in for Minecraft's AbstractGolem.
package net.minecraft.world.entity.animal.golem;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Minecraft's AbstractGolem extends PathfinderMob, not Mob directly.
 */
public abstract class AbstractGolem extends Mob {
    protected AbstractGolem(EntityType<? extends AbstractGolem> type, Level level) { super(type, level); }
}
