// Stand-in for Minecraft's SpawnEggItem: used in a level, it spawns its entity there.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }

    public Entity spawn(ServerLevel level, Vec3 at) {
        Entity entity = spawnType.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        entity.snapTo(at.x, at.y, at.z, 0, 0);
        return level.addFreshEntity(entity) ? entity : null;
    }
}
