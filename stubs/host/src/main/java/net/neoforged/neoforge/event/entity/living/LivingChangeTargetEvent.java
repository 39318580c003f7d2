// Stand-in for NeoForge's LivingChangeTargetEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.*;

public class LivingChangeTargetEvent extends Event implements ICancellableEvent {
    private final LivingEntity entity;
    private final LivingTargetType targetType;
    private LivingEntity newTarget;

    public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget, LivingTargetType targetType) {
        this.entity = entity;
        this.newTarget = newTarget;
        this.targetType = targetType;
    }

    public LivingEntity getEntity() { return entity; }
    public LivingTargetType getTargetType() { return targetType; }
    public LivingEntity getNewAboutToBeSetTarget() { return newTarget; }
    public void setNewAboutToBeSetTarget(LivingEntity target) { this.newTarget = target; }

    public enum LivingTargetType { MOB_TARGET, BEHAVIOR_TARGET }
}
