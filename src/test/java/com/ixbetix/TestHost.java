package com.ixbetix;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;

/** Loads the mods on the class path as the launcher does (as a client), and builds worlds on them. */
public final class TestHost {
    private static Launcher launcher;

    public static synchronized Launcher launcher() {
        try {
            return launcher != null ? launcher : (launcher = new Launcher(Dist.CLIENT));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next launcher() call loads afresh. */
    public static synchronized void reset() { launcher = null; }

    public static ServerLevel level() {
        launcher();
        return new ServerLevel(42);
    }

    public static <T extends Entity> T create(ServerLevel level, EntityType<T> type, double x, double z) {
        T entity = type.create(level, EntitySpawnReason.COMMAND);
        entity.snapTo(x, 64, z, 0, 0);
        return entity;
    }

    /** Creates an entity and adds it to the level, as a spawn would. */
    public static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double z) {
        T entity = create(level, type, x, z);
        level.addFreshEntity(entity);
        return entity;
    }

    public static void tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
