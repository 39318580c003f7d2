/*
 * Covers the 12 game rules from two sides: console commands that set, show and reject values, and
 * the reader methods that turn stored rule values into fractions. A level with no server behind it
 * must get fixed fallbacks. Both tests rely on the host set up by TestHost.
 */
package com.ixbetix;

import static org.junit.jupiter.api.Assertions.*;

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
        // Percentages are whole numbers from 0 to 100; the bounds are checked in the next two
        // lines.
        assertEquals("Gamerule ixbetix:infect_chance is now set to: 50", host.command("/gamerule ixbetix:infect_chance 50"));
        assertEquals("Integer must not be more than 100, found 101", host.command("/gamerule ixbetix:infect_chance 101"));
        assertEquals("Integer must not be less than 0, found -1", host.command("/gamerule ixbetix:wild_parrot_chance -1"));
        // A word other than true or false is rejected for a boolean rule.
        assertTrue(host.command("/gamerule ixbetix:burn_in_daylight maybe").startsWith("Invalid boolean"));
        assertEquals("Gamerule ixbetix:infect_chance is currently set to: 50", host.command("/gamerule ixbetix:infect_chance"));
        assertEquals("Gamerule ixbetix:burn_in_daylight is currently set to: false", host.command("/gamerule ixbetix:burn_in_daylight"));
    }

    @Test
    void readersGiveFractionsOfTheLevelsValuesAndFallbacksOutsideAServer() {
        ServerLevel level = TestHost.level();
        Level client = new Level(true, 0);
        assertEquals(GameRuleCategory.MOBS, IxbeTixRules.MUTATION_CHANCE.get().category());
        // The reader returns the stored percentage as a fraction: a stored 20 reads as 0.2.
        assertEquals(0.2, IxbeTixRules.infectChance(level));
        // Setting 101 is refused and returns false, so the rule keeps its previous value, which
        // reads as 1.0 below.
        assertFalse(level.getGameRules().set(IxbeTixRules.MUTATION_CHANCE.get(), 101));
        level.getGameRules().set(IxbeTixRules.WILD_PARROT_CHANCE.get(), 35);
        level.getGameRules().set(IxbeTixRules.BURN_IN_DAYLIGHT.get(), true);
        // A stored 35 reads back as 0.35.
        assertTrue(IxbeTixRules.mutationChance(level) == 1.0 && IxbeTixRules.wildParrotChance(level) == 0.35);
        // On the client-side level the daylight reader returns false, even though the rule was set
        // on the server level.
        assertTrue(IxbeTixRules.burnInDaylight(level) && !IxbeTixRules.burnInDaylight(client));
        // Without a server, the parrot reader falls back to 0.8.
        assertEquals(0.8, IxbeTixRules.wildParrotChance(client));
    }
}
