package com.ixbetix.compat;

import static com.ixbetix.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.IxbeTixRules;
import com.ixbetix.registry.ZAEntities;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.fml.ModList;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

/** Job 14, run with the hordes stand-in on the class path. */
class HordesIntegrationTest {
    static Holder<MobEffect> infection() { return BuiltInRegistries.MOB_EFFECT.get(Identifier.parse("hordes:infected")).orElseThrow(); }

    static ServerLevel world(Supplier<? extends GameRule<?>> rule, Object value) {
        ServerLevel level = level();
        level.getGameRules().set(IxbeTixRules.INFECT_CHANCE.get(), 100);
        level.getGameRules().set(rule.get(), value);
        return level;
    }

    static boolean infectedByHit(ServerLevel level, EntityType<? extends LivingEntity> victimType) {
        LivingEntity victim = spawn(level, victimType, 0, 0);
        victim.hurtServer(level, DamageSource.mobAttack(spawn(level, ZAEntities.ZOMBIE_PIG.get(), 1, 0)), 1);
        return victim.hasEffect(infection());
    }

    static boolean carrierRises(ServerLevel level) {
        Mob cow = spawn(level, EntityType.COW, 5, 5);
        cow.addEffect(new MobEffectInstance(infection(), 100));
        cow.hurtServer(level, DamageSource.generic(), 100);
        return level.getEntities().stream().anyMatch(e -> !e.isRemoved() && e.getType() == ZAEntities.ZOMBIE_COW.get());
    }

    @Test
    void infectedHitsPassTheInfectionOnAndCarriersMutate() {
        assertTrue(ModList.get().isLoaded("hordes"));
        ServerLevel level = world(IxbeTixRules.MUTATION_CHANCE, 100);
        assertTrue(infectedByHit(level, EntityType.PLAYER));
        assertTrue(infectedByHit(level, EntityType.VILLAGER));
        assertTrue(carrierRises(level));
    }

    @Test
    void rulesSwitchEachPartOff() {
        assertFalse(infectedByHit(world(IxbeTixRules.INFECT_PLAYERS, false), EntityType.PLAYER));
        assertTrue(infectedByHit(world(IxbeTixRules.INFECT_PLAYERS, false), EntityType.VILLAGER));
        assertFalse(infectedByHit(world(IxbeTixRules.INFECT_MOBS, false), EntityType.VILLAGER));
        assertFalse(infectedByHit(world(IxbeTixRules.INFECT_CHANCE, 0), EntityType.PLAYER));
        assertFalse(infectedByHit(world(IxbeTixRules.HORDES_INTEGRATION, false), EntityType.PLAYER));
        assertFalse(carrierRises(world(IxbeTixRules.MUTATE, false)));
        assertFalse(carrierRises(world(IxbeTixRules.HORDES_INTEGRATION, false)));
        assertFalse(carrierRises(world(IxbeTixRules.MUTATION_CHANCE, 0)));
    }
}
