// Stand-in for Minecraft's NearestAttackableTargetGoal: an untargeted mob takes the nearest accepted entity in follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private final TargetingConditions.Selector selector;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    /**
     * randomInterval, mustSee and mustReach are ignored, while Minecraft searches only on a random
     * chance and can require sight.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach,
                                       TargetingConditions.Selector selector) {
        this.mob = mob;
        this.targetType = targetType;
        this.selector = selector;
    }

    @Override
    public void tick() {
        if (mob.getTarget() != null || !(mob.level() instanceof ServerLevel level)) return;
        TargetingConditions conditions = TargetingConditions.forCombat()
                .range(mob.getAttributeValue(Attributes.FOLLOW_RANGE)).selector(selector);
        T target = level.getNearestEntity(targetType, conditions, mob);
        if (target != null) mob.setTarget(target);
    }
}
