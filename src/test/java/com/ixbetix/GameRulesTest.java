package com.ixbetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

/** Job 2: the 12 rules, at the console and through the readers. */
class GameRulesTest {
    @Test
    void consoleSetsAndShowsRulesAndRefusesBadValues() {
        Launcher host = TestHost.launcher();
        assertEquals("Gamerule ixbetix:infect_chance is now set to: 50", host.command("/gamerule ixbetix:infect_chance 50"));
        assertEquals("Gamerule ixbetix:infect_chance is currently set to: 50", host.command("/gamerule ixbetix:infect_chance"));
        assertEquals("Integer must not be more than 100, found 101", host.command("/gamerule ixbetix:infect_chance 101"));
        assertEquals("Integer must not be less than 0, found -1", host.command("/gamerule ixbetix:wild_parrot_chance -1"));
        assertTrue(host.command("/gamerule ixbetix:burn_in_daylight maybe").startsWith("Invalid boolean"));
        assertEquals("Gamerule ixbetix:infect_chance is currently set to: 50", host.command("/gamerule ixbetix:infect_chance"));
        assertEquals("Gamerule ixbetix:burn_in_daylight is currently set to: false", host.command("/gamerule ixbetix:burn_in_daylight"));
        host.command("/gamerule ixbetix:infect_chance 20");
    }

    @Test
    void rulesHaveTheirDefaultsInTheMobsCategory() {
        TestHost.launcher();
        assertEquals(false, IxbeTixRules.BURN_IN_DAYLIGHT.get().defaultValue());
        assertEquals(true, IxbeTixRules.RISE_FROM_DEATH.get().defaultValue());
        assertEquals(20, IxbeTixRules.INFECT_CHANCE.get().defaultValue());
        assertEquals(80, IxbeTixRules.WILD_PARROT_CHANCE.get().defaultValue());
        assertEquals(GameRuleCategory.MOBS, IxbeTixRules.MUTATION_CHANCE.get().category());
    }

    @Test
    void codecRefusesSavedPercentagesOutsideTheRange() {
        ServerLevel level = TestHost.level();
        assertNotNull(level.getGameRules().set(IxbeTixRules.MUTATION_CHANCE.get(), 101));
        assertEquals(1.0, IxbeTixRules.mutationChance(level));
        assertEquals(null, level.getGameRules().set(IxbeTixRules.MUTATION_CHANCE.get(), 35));
        assertEquals(0.35, IxbeTixRules.mutationChance(level));
    }

    @Test
    void readersGiveLevelValuesOnAServerAndFallbacksElsewhere() {
        ServerLevel level = TestHost.level();
        level.getGameRules().set(IxbeTixRules.BURN_IN_DAYLIGHT.get(), true);
        level.getGameRules().set(IxbeTixRules.WILD_PARROT_CHANCE.get(), 20);
        assertTrue(IxbeTixRules.burnInDaylight(level));
        assertEquals(0.2, IxbeTixRules.wildParrotChance(level));
        assertEquals(0.2, IxbeTixRules.infectChance(level));

        Level client = new Level(true, 0);
        assertEquals(false, IxbeTixRules.burnInDaylight(client));
        assertEquals(0.8, IxbeTixRules.wildParrotChance(client));
        assertEquals(1.0, IxbeTixRules.mutationChance(client));
    }
}
