package com.ixbetix.entity;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;

/**
 * Marks the mod's infected animals. Zombies leave them alone and they never target each other.
 */
public interface InfectedAnimal {
    /**
     * Wild infected animals vanish on Peaceful like other monsters. Tamed ones are pets, as
     * ZombieNeutrality treats them, and stay.
     */
    static boolean shouldVanishInPeaceful(Mob mob) {
        if (mob instanceof TamableAnimal tamable) return !tamable.isTame();
        return !(mob instanceof AbstractHorse horse && horse.isTamed());
    }
}
