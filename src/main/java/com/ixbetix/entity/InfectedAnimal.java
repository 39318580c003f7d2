package com.ixbetix.entity;

import com.ixbetix.event.ZombieNeutrality;
import net.minecraft.world.entity.Mob;

/**
 * Marks the mod's infected animals. Zombies leave them alone and they never target each other.
 */
public interface InfectedAnimal {
    /**
     * Wild infected animals vanish on Peaceful like other monsters. Tamed ones are pets, as
     * ZombieNeutrality treats them, and stay.
     */
    static boolean shouldVanishInPeaceful(Mob mob) {
        return !(mob instanceof InfectedAnimal infected && ZombieNeutrality.isTamed(infected));
    }
}
