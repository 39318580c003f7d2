// Stand-in for Minecraft's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private double range = -1;
    private Selector selector;

    public static TargetingConditions forCombat() { return new TargetingConditions(); }

    public TargetingConditions range(double range) { this.range = range; return this; }
    public TargetingConditions selector(Selector selector) { this.selector = selector; return this; }

    /**
     * Checks only identity, liveness, range and selector, while Minecraft also checks teams, sight
     * and visibility.
     */
    public boolean test(ServerLevel level, LivingEntity source, LivingEntity target) {
        return target != source && target.isAlive()
                && (range < 0 || source.distanceToSqr(target) <= range * range)
                && (selector == null || selector.test(target, level));
    }

    public interface Selector {
        boolean test(LivingEntity target, ServerLevel level);
    }
}
