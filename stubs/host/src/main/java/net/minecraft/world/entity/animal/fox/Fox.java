// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal.fox;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Fox extends Animal {
    public Fox(EntityType<? extends Fox> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed and follow range.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.ATTACK_DAMAGE, 2.0);
    }
}
