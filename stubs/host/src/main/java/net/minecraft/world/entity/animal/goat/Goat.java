// Stand-in for Minecraft's Goat.
package net.minecraft.world.entity.animal.goat;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Goat extends Animal {
    public Goat(EntityType<? extends Goat> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed here.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.ATTACK_DAMAGE, 2.0);
    }
}
