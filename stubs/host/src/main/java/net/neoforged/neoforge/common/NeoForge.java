// Stand-in for NeoForge's NeoForge class: the game event bus (a fresh one each time the launcher loads).
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.*;

public final class NeoForge {
    public static IEventBus EVENT_BUS = BusBuilder.builder().build();

    private NeoForge() {}
}
