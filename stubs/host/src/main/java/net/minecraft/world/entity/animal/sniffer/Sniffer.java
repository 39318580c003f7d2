// Stand-in for Minecraft's Sniffer.
package net.minecraft.world.entity.animal.sniffer;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Sniffer extends Animal {
    public Sniffer(EntityType<? extends Sniffer> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft also sets movement speed here.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 14.0);
    }
}
