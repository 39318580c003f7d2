// Stand-in for NeoForge's CommonHooks.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public final class CommonHooks {
    public static LivingChangeTargetEvent onLivingChangeTarget(LivingEntity entity, LivingEntity target,
                                                               LivingChangeTargetEvent.LivingTargetType type) {
        return NeoForge.EVENT_BUS.post(new LivingChangeTargetEvent(entity, target, type));
    }

    private CommonHooks() {}
}
