// Stand-in for Minecraft's Ocelot.
package net.minecraft.world.entity.animal.feline;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Ocelot extends Animal {
    public Ocelot(EntityType<? extends Ocelot> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed here.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.ATTACK_DAMAGE, 3.0);
    }

    /**
     * Minecraft checks the ocelot food tag, which also takes salmon; only cod here.
     */
    @Override
    public boolean isFood(ItemStack stack) { return stack.is(Items.COD); }
}
