// Stand-in for Minecraft's Cow.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Cow extends Animal {
    public Cow(EntityType<? extends Cow> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed stays 0.25 here; Minecraft's cow uses 0.2.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0);
    }
}
