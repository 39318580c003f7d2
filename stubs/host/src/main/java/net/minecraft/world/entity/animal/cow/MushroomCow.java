// Stand-in for Minecraft's MushroomCow.
package net.minecraft.world.entity.animal.cow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class MushroomCow extends Cow {
    public MushroomCow(EntityType<? extends MushroomCow> type, Level level) { super(type, level); }
}
