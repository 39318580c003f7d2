package com.ixbetix.entity;

import com.ixbetix.event.ZombieNeutrality;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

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

    /** Hand-fed food heals by its nutrition, or 2 without one. */
    static int healFromFood(ItemStack stack) {
        var food = stack.get(DataComponents.FOOD);
        return food != null ? food.nutrition() : 2;
    }
}
