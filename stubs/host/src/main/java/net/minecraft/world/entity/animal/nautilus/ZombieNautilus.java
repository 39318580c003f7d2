// Stand-in for Minecraft's ZombieNautilus.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ZombieNautilus extends AbstractNautilus {
    public ZombieNautilus(EntityType<? extends ZombieNautilus> type, Level level) { super(type, level); }
}
