/*
 * Loads the mod as a dedicated server and checks what the load registered: 25 entity types, 25
 * items and 12 rules. It also checks the startup message written to standard error and that the
 * server side gets no renderers.
 */
package com.ixbetix;

import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.event.InfectionHandler;
import java.io.*;
import java.util.Set;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import org.junit.jupiter.api.Test;

/** Job 1: the host builds IxbeTix with its mod bus and registers the subscribers. */
class LoadTest {
    /**
     * Counts only the identifiers in the ixbetix namespace, so vanilla entries do not affect the
     * totals.
     */
    static long ixbetix(Set<Identifier> ids) { return ids.stream().filter(id -> id.getNamespace().equals("ixbetix")).count(); }

    @Test
    void loadRegistersTypesEggsAndRulesAndLogs() throws Exception {
        // Standard error is captured only while the launcher is built, then restored at once so
        // later output is not swallowed.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        Launcher server = new Launcher(Dist.DEDICATED_SERVER);
        System.setErr(err);
        // Clears the cached host so the next TestHost.launcher call loads again as a client.
        TestHost.reset();
        assertTrue(log.toString().contains("Zombie Animals loaded - every setting is a game rule now"));
        assertEquals(25, ixbetix(BuiltInRegistries.ENTITY_TYPE.keySet()));
        // One item for each entity type, matching the 25 spawn eggs.
        assertEquals(25, ixbetix(BuiltInRegistries.ITEM.keySet()));
        assertEquals(12, ixbetix(BuiltInRegistries.GAME_RULE.keySet()));
        // Without the hordes stand-in on the class path the integration is never registered.
        assertFalse(ModList.get().isLoaded("hordes") || InfectionHandler.infectionCheck.test(EntityType.COW.create(server.level, null)));
        // ZAClient is client-only.
        assertTrue(server.renderers.isEmpty());
    }
}
