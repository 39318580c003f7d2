// Stand-in for Minecraft's AbstractHorse: tamed state and owner (the owner field is opened by the mod's access transformer).
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityReference;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class AbstractHorse extends Animal {
    public EntityReference<LivingEntity> owner;
    private boolean tamed;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createBaseHorseAttributes() {
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 53.0).add(Attributes.MOVEMENT_SPEED, 0.225);
    }

    public boolean isTamed() { return tamed; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public EntityReference<LivingEntity> getOwnerReference() { return owner; }

    @Override
    public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT) || stack.is(Items.APPLE); }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putBoolean("Tame", tamed);
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        tamed = input.getBooleanOr("Tame", false);
    }
}
