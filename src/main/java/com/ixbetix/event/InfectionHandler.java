/*
 * On a mob's death, at highest priority, a series of guards decides whether the mob rises as a
 * zombie. The guards require a server level, a non-peaceful difficulty and the rise-from-death
 * rule. They also require a killer that is a zombie or infected animal, or a pass from
 * infectionCheck, plus a zombie type mapped by ZAEntities and NeoForge's conversion permission.
 * convertTo then builds the replacement. Its callback finalizes the spawn, copies appearance
 * through VariantCopy, and carries over name and persistence. Particles, a sound and NeoForge's
 * post-conversion hook follow only when a mob was produced.
 */
package com.ixbetix.event;

import com.ixbetix.IxbeTixRules;
import com.ixbetix.entity.InfectedAnimal;
import com.ixbetix.registry.ZAEntities;

import java.util.function.Predicate;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.ConversionParams;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * When a mob is killed by a zombie or an infected animal (or passes the infection check),
 * it rises as its zombie counterpart. Conversion copies variant and age into the new
 * entity so a white baby sheep stays a white baby sheep.
 */
@EventBusSubscriber(modid = "ixbetix")
public final class InfectionHandler {
    /** Extra infection test for mobs not killed by a zombie; always false by default. */
    public static Predicate<Mob> infectionCheck = v -> false;

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onLivingDeath(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof Mob victim) || victim.isRemoved()) return;
        if (!(victim.level() instanceof ServerLevel level)) return;
        if (level.getDifficulty() == Difficulty.PEACEFUL
                || !IxbeTixRules.riseFromDeath(level)) return;
        // getSource().getEntity() is the causing entity, so a zombie that fires a projectile
        // counts as the killer.
        if (!isZombie(event.getSource().getEntity()) && !hasInfection(victim)) return;
        EntityType<? extends Mob> zombieType = ZAEntities.zombieTypeFor(victim.getType());
        // A null type means this species has no zombie counterpart, and the mob simply dies.
        if (zombieType == null) return;
        // The timer callback does nothing, so any delay a listener asks for is ignored and
        // conversion happens at once.
        if (!EventHooks.canLivingConvert(victim, zombieType, timer -> {})) return;

        Vec3 at = victim.position();
        // Only nautiluses and camels keep their equipment through the conversion. The false
        // argument means the pick-up-loot flag is not preserved.
        boolean keepItems = victim.getType() == EntityType.NAUTILUS
                || victim.getType() == EntityType.CAMEL;
        Mob zombie = victim.convertTo(zombieType, ConversionParams.single(victim, keepItems, false), z -> {
            EventHooks.finalizeMobSpawn(z, level, level.getCurrentDifficultyAt(z.blockPosition()),
                EntitySpawnReason.CONVERSION, null);
            // Runs after finalizeMobSpawn, so any random variant rolled during spawn finalization
            // is overwritten by the victim's own.
            VariantCopy.apply(victim, z);
            z.setCustomName(victim.getCustomName());
            z.setCustomNameVisible(victim.isCustomNameVisible());
            if (victim.isPersistenceRequired()) z.setPersistenceRequired();
        });
        // Null means the conversion did not produce a mob, so no effects play and the post hook
        // does not fire.
        if (zombie == null) return;

        // 28 dust particles with an RGB colour and scale 1.6 appear 0.6 blocks above the victim's
        // feet, spread 0.35/0.45/0.35 with speed 0.005.
        level.sendParticles(new DustParticleOptions(0x8C0505, 1.6f),
            at.x, at.y + 0.6, at.z, 28, 0.35, 0.45, 0.35, 0.005);
        level.playSound(null, at.x, at.y, at.z, SoundEvents.ZOMBIE_INFECT,
            SoundSource.HOSTILE, 1.0f, 1.0f);
        EventHooks.onLivingConvert(victim, zombie);
    }

    private static boolean hasInfection(Mob mob) {
        // Any runtime failure or linkage error from the pluggable predicate counts as not
        // infected, so it cannot abort death handling.
        try { return infectionCheck.test(mob); }
        catch (RuntimeException | LinkageError e) { return false; }
    }

    private static boolean isZombie(Entity attacker) {
        return attacker instanceof Zombie || attacker instanceof InfectedAnimal;
    }

    private InfectionHandler() {}
}
