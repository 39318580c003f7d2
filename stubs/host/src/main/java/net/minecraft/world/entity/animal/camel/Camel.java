// Stand-in for Minecraft's Camel.
package net.minecraft.world.entity.animal.camel;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.level.Level;

public class Camel extends AbstractHorse {
    public Camel(EntityType<? extends Camel> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed stays 0.25 here; Minecraft's camel uses 0.09.
        return createBaseHorseAttributes().add(Attributes.MAX_HEALTH, 32.0);
    }
}
