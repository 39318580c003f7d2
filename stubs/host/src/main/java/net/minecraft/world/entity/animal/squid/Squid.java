// Stand-in for Minecraft's Squid.
package net.minecraft.world.entity.animal.squid;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Squid extends AgeableWaterCreature.
 */
public class Squid extends AgeableMob {
    public Squid(EntityType<? extends Squid> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() { return createMobAttributes().add(Attributes.MAX_HEALTH, 10.0); }
}
