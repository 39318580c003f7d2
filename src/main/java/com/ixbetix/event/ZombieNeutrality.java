/*
 * Two handlers apply the truce rules, one on target changes and one on incoming damage, and share
 * the pairing and taming tests. A blocked target change both clears the proposed target and
 * cancels the event. A blocked attack cancels the damage. isInfectedNautilus is also used by
 * ZombieNautilusHunt.
 */
package com.ixbetix.event;

import com.ixbetix.entity.InfectedAnimal;
import com.ixbetix.entity.ZombieNautilusEntity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.golem.AbstractGolem;
import net.minecraft.world.entity.animal.nautilus.ZombieNautilus;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Zombies and zombie nautiluses leave each other alone, zombies never target infected
 * animals, and tamed infected animals are not targeted by other mobs or hurt by golems.
 */
@EventBusSubscriber(modid = "ixbetix")
public final class ZombieNeutrality {
    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event) {
        LivingEntity newTarget = event.getNewAboutToBeSetTarget();
        // The pair test is symmetric, so a zombie targeting a nautilus and a nautilus targeting a
        // zombie are both blocked. A null new target matches neither type and passes through.
        if (areNautilusAndZombie(event.getEntity(), newTarget)) {
            event.setNewAboutToBeSetTarget(null);
            event.setCanceled(true);
            return;
        }
        if (newTarget instanceof InfectedAnimal infected) {
            // Zombies never target infected animals; other mobs leave tamed ones alone.
            boolean disallowed = (event.getEntity() instanceof Zombie)
                || (event.getEntity() instanceof Mob && isTamed(infected));
            if (disallowed) {
                event.setNewAboutToBeSetTarget(null);
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public static void onAttacked(LivingIncomingDamageEvent event) {
        // The causing entity is used, so a projectile fired by a zombie at a zombie nautilus is
        // blocked as well.
        if (event.getSource().getEntity() instanceof LivingEntity attacker
                && areNautilusAndZombie(attacker, event.getEntity())) {
            event.setCanceled(true);
            return;
        }
        // Golems do not hurt tamed infected animals.
        if (event.getSource().getEntity() instanceof AbstractGolem
                && event.getEntity() instanceof InfectedAnimal infected
                && isTamed(infected)) {
            event.setCanceled(true);
        }
    }

    private static boolean areNautilusAndZombie(LivingEntity left, LivingEntity right) {
        return (left instanceof Zombie && isInfectedNautilus(right))
            || (right instanceof Zombie && isInfectedNautilus(left));
    }

    /** Vanilla zombie nautilus or this mod's one. */
    static boolean isInfectedNautilus(LivingEntity entity) {
        // Package-private so ZombieNautilusHunt applies the same test.
        return entity instanceof ZombieNautilus || entity instanceof ZombieNautilusEntity;
    }

    public static boolean isTamed(InfectedAnimal infected) {
        // Tamable animals use isTame and horses use isTamed. Any other infected animal counts as
        // untamed.
        if (infected instanceof TamableAnimal tamable) return tamable.isTame();
        return infected instanceof AbstractHorse horse && horse.isTamed();
    }

    private ZombieNeutrality() {}
}
