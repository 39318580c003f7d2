// Stand-in for Minecraft's Dolphin.
package net.minecraft.world.entity.animal.dolphin;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Dolphin extends AgeableMob {
    public Dolphin(EntityType<? extends Dolphin> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed stays 0.25 here; Minecraft's dolphin uses 1.2.
        return createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.ATTACK_DAMAGE, 3.0);
    }
}
