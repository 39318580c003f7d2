// Stand-in for NeoForge's EventHooks.
package net.neoforged.neoforge.event;

import java.util.function.IntConsumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingConversionEvent;

public final class EventHooks {
    public static boolean canLivingConvert(LivingEntity entity, EntityType<? extends LivingEntity> outcome, IntConsumer timer) {
        return !NeoForge.EVENT_BUS.post(new LivingConversionEvent.Pre(entity, outcome, timer)).isCanceled();
    }

    public static void onLivingConvert(LivingEntity entity, LivingEntity outcome) {
        NeoForge.EVENT_BUS.post(new LivingConversionEvent.Post(entity, outcome));
    }

    /**
     * This calls finalizeSpawn directly and posts no spawn event, unlike NeoForge, which posts one
     * first and lets listeners cancel the call.
     */
    public static Object finalizeMobSpawn(Mob mob, ServerLevel level, DifficultyInstance difficulty, EntitySpawnReason reason, Object data) {
        return mob.finalizeSpawn(level, difficulty, reason, data);
    }

    private EventHooks() {}
}
