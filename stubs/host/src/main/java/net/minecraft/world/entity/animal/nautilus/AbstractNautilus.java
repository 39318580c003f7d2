// Stand-in for Minecraft's AbstractNautilus: a tamable, brain-driven swimmer.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class AbstractNautilus extends TamableAnimal {
    protected AbstractNautilus(EntityType<? extends AbstractNautilus> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 15.0).add(Attributes.MOVEMENT_SPEED, 1.0).add(Attributes.ATTACK_DAMAGE, 3.0);
    }
}
