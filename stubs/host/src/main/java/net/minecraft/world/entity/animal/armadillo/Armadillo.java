// Stand-in for Minecraft's Armadillo.
package net.minecraft.world.entity.animal.armadillo;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Armadillo extends Animal {
    public Armadillo(EntityType<? extends Armadillo> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed stays 0.25 here; Minecraft's armadillo uses 0.14.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 12.0);
    }
}
