/*
 * Before each tick of an infected nautilus on the server with AI on, its brain's attack target
 * memory is managed. A target that is a zombie, is dead or is out of water is dropped, and so is
 * any target once the nautilus itself leaves water. With no target, every fifth tick it looks for
 * the nearest qualifying player. If NeoForge's change-target hook allows it, the result is stored
 * as the attack target.
 */
package com.ixbetix.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.nautilus.AbstractNautilus;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "ixbetix")
public final class ZombieNautilusHunt {
    /** Only players in water and inside the world border are hunted. */
    private static final TargetingConditions SWIMMING_PREY = TargetingConditions.forCombat()
        .range(10.0)
        .selector((target, level) -> target.isInWater()
            && level.getWorldBorder().isWithinBounds(target.getBoundingBox()));

    @SubscribeEvent
    public static void findPlayer(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof AbstractNautilus nautilus)
                || !ZombieNeutrality.isInfectedNautilus(nautilus)
                || !(nautilus.level() instanceof ServerLevel level) || nautilus.isNoAi()) return;
        Brain<?> brain = nautilus.getBrain();
        LivingEntity oldTarget = brain.getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null);
        // Zombie targets are erased to match the truce that ZombieNeutrality enforces.
        if (oldTarget != null && (oldTarget instanceof Zombie
                || !oldTarget.isAlive() || !oldTarget.isInWater() || !nautilus.isInWater())) {
            brain.eraseMemory(MemoryModuleType.ATTACK_TARGET);
            oldTarget = null;
        }
        // A valid current target is kept, and no new search happens.
        if (oldTarget != null) return;
        // Scan for players only every five ticks.
        if (nautilus.tickCount % 5 != 0) return;
        // A charge cooldown or a tempting player in memory blocks a new target, as do babies,
        // tamed or ridden nautiluses and peaceful difficulty.
        if (!nautilus.isInWater() || nautilus.isBaby() || nautilus.isTame()
                || nautilus.isVehicle() || level.getDifficulty() == Difficulty.PEACEFUL
                || brain.hasMemoryValue(MemoryModuleType.CHARGE_COOLDOWN_TICKS)
                || brain.hasMemoryValue(MemoryModuleType.TEMPTING_PLAYER)) return;
        Player target = level.getNearestPlayer(SWIMMING_PREY, nautilus);
        if (target != null) {
            // The hook lets listeners such as ZombieNeutrality cancel the change or swap the
            // player. The target actually stored is the event's new target, not the player found
            // here.
            LivingChangeTargetEvent change = CommonHooks.onLivingChangeTarget(nautilus, target,
                LivingChangeTargetEvent.LivingTargetType.BEHAVIOR_TARGET);
            if (!change.isCanceled() && change.getNewAboutToBeSetTarget() != null) {
                brain.setMemory(MemoryModuleType.ATTACK_TARGET, change.getNewAboutToBeSetTarget());
                // Erased so the new target starts without a recorded failure to reach an earlier
                // walk target.
                brain.eraseMemory(MemoryModuleType.CANT_REACH_WALK_TARGET_SINCE);
            }
        }
    }

    private ZombieNautilusHunt() {}
}
