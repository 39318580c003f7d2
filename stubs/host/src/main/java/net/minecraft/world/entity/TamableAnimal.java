// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.*;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private boolean inSittingPose;
    private EntityReference<LivingEntity> owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

    public boolean isTame() { return tame; }
    public void setTame(boolean tame, boolean applyTamingSideEffects) { this.tame = tame; }
    public EntityReference<LivingEntity> getOwnerReference() { return owner; }
    public void setOwnerReference(EntityReference<LivingEntity> owner) { this.owner = owner; }
    public boolean isOrderedToSit() { return orderedToSit; }
    public void setOrderedToSit(boolean sit) { this.orderedToSit = sit; }
    public boolean isInSittingPose() { return inSittingPose; }
    public void setInSittingPose(boolean sitting) { this.inSittingPose = sitting; }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("Tame", tame);
        output.putBoolean("Sitting", orderedToSit);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        tame = input.getBooleanOr("Tame", false);
        orderedToSit = input.getBooleanOr("Sitting", false);
    }
}
