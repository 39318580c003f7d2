// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private boolean inSittingPose;
    private EntityReference<LivingEntity> owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public boolean isTame() { return tame; }
    /**
     * applyTamingSideEffects is ignored here, while Minecraft then runs the taming side effects.
     */
    public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }
    public EntityReference<LivingEntity> getOwnerReference() { return owner; }
    public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean sit) { this.orderedToSit = sit; }
    public boolean isInSittingPose() { return inSittingPose; }
    public void setInSittingPose(boolean sitting) { this.inSittingPose = sitting; }
}
