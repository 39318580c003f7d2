// Stand-in for NeoForge's LivingChangeTargetEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;

public class LivingChangeTargetEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;
    private LivingEntity newTarget;

    /**
     * The target type is dropped here, unlike NeoForge, which keeps it for getTargetType.
     */
    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget, LivingTargetType targetType) {
        this.entity = entity;
        this.newTarget = newTarget;
    }

    public LivingEntity getEntity() { return entity; }
    public LivingEntity getNewAboutToBeSetTarget() { return newTarget; }
    public void setNewAboutToBeSetTarget(LivingEntity target) { this.newTarget = target; }

    public enum LivingTargetType { MOB_TARGET, BEHAVIOR_TARGET }
}
