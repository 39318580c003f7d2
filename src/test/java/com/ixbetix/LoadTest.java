package com.ixbetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixbetix.event.InfectionHandler;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;
import net.neoforged.fml.ModList;
import org.junit.jupiter.api.Test;

/** Job 1: the host builds IxbeTix with its mod bus and registers the subscribers. */
class LoadTest {
    private static long ixbetix(Iterable<Identifier> ids) {
        long n = 0;
        for (Identifier id : ids) if (id.getNamespace().equals("ixbetix")) n++;
        return n;
    }

    @Test
    void loadRegistersTypesEggsAndRulesAndLogs() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        Launcher server;
        System.setErr(new PrintStream(log, true));
        try {
            server = new Launcher(Dist.DEDICATED_SERVER);
        } finally {
            System.setErr(err);
            TestHost.reset();
        }
        assertTrue(log.toString().contains("Zombie Animals loaded - every setting is a game rule now"));
        assertEquals(25, ixbetix(BuiltInRegistries.ENTITY_TYPE.keySet()));
        assertEquals(25, ixbetix(BuiltInRegistries.ITEM.keySet()));
        assertEquals(12, ixbetix(BuiltInRegistries.GAME_RULE.keySet()));
        // Without the hordes stand-in on the class path the integration is never registered.
        assertFalse(ModList.get().isLoaded("hordes"));
        assertFalse(InfectionHandler.infectionCheck.test(EntityType.COW.create(server.level, null)));
        // ZAClient is client-only.
        assertTrue(server.renderers.isEmpty());
        assertEquals(25, TestHost.launcher().renderers.size());
    }
}
