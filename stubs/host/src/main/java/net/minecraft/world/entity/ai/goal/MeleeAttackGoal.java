// Stand-in for Minecraft's MeleeAttackGoal: walks at the target and hits it once a second when in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
    private final Mob mob;
    private final double speedModifier;
    private int cooldown;

    /**
     * followingTargetEvenIfNotSeen is ignored here.
     */
    public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    @Override
    public void tick() {
        LivingEntity target = mob.getTarget();
        if (cooldown > 0) cooldown--;
        if (target == null || !target.isAlive() || !(mob.level() instanceof ServerLevel level)) return;
        double reach = (mob.getType().getWidth() + target.getType().getWidth()) / 2 + 0.8;
        double distance = Math.sqrt(mob.distanceToSqr(target));
        if (distance > reach) {
            double step = Math.min(distance - reach, speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED)) / distance;
            // The mob jumps a straight step, while Minecraft pathfinds through its navigation.
            mob.snapTo(mob.getX() + (target.getX() - mob.getX()) * step, mob.getY() + (target.getY() - mob.getY()) * step,
                    mob.getZ() + (target.getZ() - mob.getZ()) * step, mob.getYRot(), mob.getXRot());
        } else if (cooldown == 0) {
            mob.doHurtTarget(level, target);
            cooldown = 20;
        }
    }
}
