/*
 * Works in two steps. The join handler picks a chance by entity type, marks the entity, cancels
 * its join and hands decide to the server's executor. decide then re-adds the original or calls
 * replace. replace creates the zombie counterpart at the same position and rotation, copies
 * appearance, persistence and name, and adds it. The original is added back if creation fails.
 */
package com.ixbetix.event;

import com.ixbetix.IxbeTixRules;
import com.ixbetix.registry.ZAEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Rolls a chance when a squid, dolphin or parrot first joins a server level. The join is
 * cancelled, and in a later server task either the original or a zombie replacement is added.
 */
@EventBusSubscriber(modid = "ixbetix")
public final class WildSpawnReplacer {
    /**
     * A key in the entity's persistent data, which is saved with the entity. When decide re-adds
     * the original, its second join finds this flag and is let through instead of being cancelled
     * again.
     */
    private static final String ROLLED = "ixbetix_rolled";

    @SubscribeEvent
    public static void onJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide() || !(event.getLevel() instanceof ServerLevel level)) return;
        Entity entity = event.getEntity();
        EntityType<?> type = entity.getType();
        float chance = chanceFor(level, type);
        // Any type other than squid, dolphin or parrot gets 0 here and joins untouched.
        if (chance <= 0) return;

        // Mark the entity so it is only rolled once.
        if (entity.getPersistentData().getBooleanOr(ROLLED, false)) return;
        entity.getPersistentData().putBoolean(ROLLED, true);
        // The entity object is kept by the task, so the same instance is added later; nothing else
        // adds it in the meantime.
        event.setCanceled(true);
        level.getServer().execute(() -> decide(level, entity, type, chance));
    }

    private static float chanceFor(ServerLevel level, EntityType<?> type) {
        double chance;
        if (type == EntityType.SQUID) chance = IxbeTixRules.wildSquidChance(level);
        else if (type == EntityType.DOLPHIN) chance = IxbeTixRules.wildDolphinChance(level);
        else if (type == EntityType.PARROT) chance = IxbeTixRules.wildParrotChance(level);
        else return 0;
        // Narrowed to float so it compares directly with nextFloat.
        return (float) chance;
    }

    private static void decide(ServerLevel level, Entity entity, EntityType<?> type, float chance) {
        // Babies are never replaced.
        boolean baby = entity instanceof Mob mob && mob.isBaby();
        // nextFloat is in [0, 1), and replacement happens only when the roll is below the chance.
        // For example, with chance 0.25 a roll of 0.2 replaces and 0.25 keeps the original. A
        // chance of 1 or more replaces every non-baby.
        if (baby || level.getRandom().nextFloat() >= chance) {
            level.addFreshEntity(entity);
            return;
        }
        replace(level, entity, type);
    }

    private static void replace(ServerLevel level, Entity vanilla, EntityType<?> type) {
        // The last branch covers parrots, the only other type chanceFor lets through.
        EntityType<?> zombieType = type == EntityType.DOLPHIN ? ZAEntities.ZOMBIE_DOLPHIN.get()
            : type == EntityType.SQUID ? ZAEntities.ZOMBIE_SQUID.get()
            : ZAEntities.ZOMBIE_PARROT.get();
        Mob zombie = (Mob) zombieType.create(level, EntitySpawnReason.CONVERSION);
        if (zombie == null) {
            // Fall back to the original entity so the spawn is not lost.
            level.addFreshEntity(vanilla);
            return;
        }
        // Copies position plus yaw and pitch from the original.
        zombie.snapTo(vanilla.getX(), vanilla.getY(), vanilla.getZ(), vanilla.getYRot(), vanilla.getXRot());
        if (vanilla instanceof Mob originalMob) VariantCopy.apply(originalMob, zombie);
        if (vanilla instanceof Mob original && original.isPersistenceRequired()) zombie.setPersistenceRequired();
        // The name is copied only when one exists, so an unnamed original leaves the zombie's name
        // untouched.
        if (vanilla.hasCustomName()) {
            zombie.setCustomName(vanilla.getCustomName());
            zombie.setCustomNameVisible(vanilla.isCustomNameVisible());
        }
        // Zombie types are not squid, dolphin or parrot, so chanceFor returns 0 for this join and
        // the zombie is not rolled.
        level.addFreshEntity(zombie);
    }

    private WildSpawnReplacer() {}
}
