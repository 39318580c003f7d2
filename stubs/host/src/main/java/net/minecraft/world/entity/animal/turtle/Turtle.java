// Stand-in for Minecraft's Turtle.
package net.minecraft.world.entity.animal.turtle;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Turtle extends Animal {
    public Turtle(EntityType<? extends Turtle> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed here.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 30.0);
    }
}
