// Stand-in for Minecraft's Pig.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Pig extends Animal {
    public Pig(EntityType<? extends Pig> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0);
    }

    /**
     * Only carrots count; Minecraft's pigs also eat potatoes and beetroots.
     */
    @Override
    public boolean isFood(ItemStack stack) { return stack.is(Items.CARROT); }
}
