// Stand-in for Minecraft's Parrot.
package net.minecraft.world.entity.animal.parrot;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Parrot extends TamableAnimal {
    public Parrot(EntityType<? extends Parrot> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets flying and movement speed.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 6.0);
    }

    @Override
    public boolean isFood(ItemStack stack) { return false; }
}
