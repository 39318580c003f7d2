// Stand-in for Minecraft's MemoryModuleType.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Equal by name here; Minecraft's are registered and compared by identity.
 */
public record MemoryModuleType<U>(String name) {
    public static final MemoryModuleType<LivingEntity> ATTACK_TARGET = new MemoryModuleType<>("attack_target");
    public static final MemoryModuleType<Integer> CHARGE_COOLDOWN_TICKS = new MemoryModuleType<>("charge_cooldown_ticks");
    public static final MemoryModuleType<Player> TEMPTING_PLAYER = new MemoryModuleType<>("tempting_player");
    public static final MemoryModuleType<Long> CANT_REACH_WALK_TARGET_SINCE = new MemoryModuleType<>("cant_reach_walk_target_since");
}
