// Stand-in for Minecraft's Chicken.
package net.minecraft.world.entity.animal.chicken;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Chicken extends Animal {
    public Chicken(EntityType<? extends Chicken> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed 0.25 here.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 4.0);
    }
}
