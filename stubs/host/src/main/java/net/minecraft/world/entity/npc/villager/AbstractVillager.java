// Stand-in for Minecraft's AbstractVillager.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }
}
