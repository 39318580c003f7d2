// Stand-in for Minecraft's Llama.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Llama extends AbstractHorse {
    public Llama(EntityType<? extends Llama> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createBaseHorseAttributes().add(Attributes.MAX_HEALTH, 22.0);
    }
}
