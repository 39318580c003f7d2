/*
 * Tests how the mod uses the hordes infection effect, hordes:infected, under its game rules.
 * world() builds a level with INFECT_CHANCE at 100 and then sets the one rule under test.
 * infectedByHit has a zombie pig strike a fresh victim and reports whether the victim now carries
 * the effect. carrierRises kills an infected cow and reports whether a zombie cow is left in the
 * level. The second test turns off one rule at a time, each in a fresh level.
 */
package com.ixbetix.compat;

import static com.ixbetix.TestHost.*;
import static com.ixbetix.IxbeTixRules.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.registry.ZAEntities;
import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.gamerules.GameRule;
import org.junit.jupiter.api.Test;

/** Job 14, run with the hordes stand-in on the class path. */
class HordesIntegrationTest {
    static ServerLevel world(Supplier<? extends GameRule<?>> rule, Object value) {
        ServerLevel level = level();
        // The chance is set before the rule under test so that rule can override it, as
        // INFECT_CHANCE at 0 does below.
        level.getGameRules().set(INFECT_CHANCE.get(), 100);
        level.getGameRules().set(rule.get(), value);
        return level;
    }

    static MobEffectInstance infection() {
        // orElseThrow fails the test if hordes:infected is not registered. The effect lasts 100
        // ticks.
        return new MobEffectInstance(BuiltInRegistries.MOB_EFFECT.get(Identifier.parse("hordes:infected")).orElseThrow(), 100);
    }

    static boolean infectedByHit(ServerLevel level, EntityType<? extends LivingEntity> type) {
        LivingEntity victim = spawn(level, type, 0, 0);
        // The zombie pig spawned at 1,0 is the attacker, and the victim takes 1 point of
        // mob-attack damage.
        victim.hurtServer(level, DamageSource.mobAttack(spawn(level, ZAEntities.ZOMBIE_PIG.get(), 1, 0)), 1);
        // The instance is built only to get the effect it holds, which is then looked up on the
        // victim.
        return victim.hasEffect(infection().getEffect());
    }

    static boolean carrierRises(ServerLevel level) {
        Mob cow = spawn(level, EntityType.COW, 5, 5);
        cow.addEffect(infection());
        // The cow is given the infection first and then killed with 100 generic damage, so any
        // rising comes from it being a carrier.
        cow.hurtServer(level, DamageSource.generic(), 100);
        // Counts only zombie cows that are still in the level, not ones already removed.
        return level.getEntities().stream().anyMatch(e -> !e.isRemoved() && e.getType() == ZAEntities.ZOMBIE_COW.get());
    }

    @Test
    void infectedHitsPassTheInfectionOnAndCarriersMutate() {
        ServerLevel level = world(MUTATION_CHANCE, 100);
        // All three checks share one level with MUTATION_CHANCE at 100, so infection and mutation
        // are both forced.
        assertTrue(infectedByHit(level, EntityType.PLAYER) && infectedByHit(level, EntityType.VILLAGER) && carrierRises(level));
    }

    @Test
    void rulesSwitchEachPartOff() {
        // With INFECT_PLAYERS off, a player is spared, but a villager in the next line is still
        // infected.
        assertFalse(infectedByHit(world(INFECT_PLAYERS, false), EntityType.PLAYER));
        assertTrue(infectedByHit(world(INFECT_PLAYERS, false), EntityType.VILLAGER));
        // With INFECT_MOBS off, villagers are spared.
        assertFalse(infectedByHit(world(INFECT_MOBS, false), EntityType.VILLAGER));
        assertFalse(infectedByHit(world(INFECT_CHANCE, 0), EntityType.PLAYER));
        // Turning HORDES_INTEGRATION off stops the infection from spreading by hit.
        assertFalse(infectedByHit(world(HORDES_INTEGRATION, false), EntityType.PLAYER));
        assertFalse(carrierRises(world(MUTATE, false)));
        // Turning HORDES_INTEGRATION off also stops an infected carrier from rising.
        assertFalse(carrierRises(world(HORDES_INTEGRATION, false)));
        assertFalse(carrierRises(world(MUTATION_CHANCE, 0)));
    }
}
