// Stand-in for Minecraft's AbstractNautilus.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class AbstractNautilus extends TamableAnimal {
    protected AbstractNautilus(EntityType<? extends AbstractNautilus> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 15.0).add(Attributes.ATTACK_DAMAGE, 3.0);
    }
}
