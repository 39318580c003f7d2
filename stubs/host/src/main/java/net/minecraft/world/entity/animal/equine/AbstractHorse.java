// Stand-in for Minecraft's AbstractHorse: tamed state and owner (the owner field is opened by the mod's access transformer).
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class AbstractHorse extends Animal {
    public EntityReference<LivingEntity> owner;
    private boolean tamed;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createBaseHorseAttributes() {
        // No jump strength is added here, and speed stays 0.25 where Minecraft uses 0.225.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 53.0);
    }

    public boolean isTamed() { return tamed; }
    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public EntityReference<LivingEntity> getOwnerReference() { return owner; }

    @Override
    public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT); }
}
