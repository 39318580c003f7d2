// Stand-in for Minecraft's PolarBear.
package net.minecraft.world.entity.animal.polarbear;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class PolarBear extends Animal {
    public PolarBear(EntityType<? extends PolarBear> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed and follow range.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 30.0).add(Attributes.ATTACK_DAMAGE, 6.0);
    }
}
