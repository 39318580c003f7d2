// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.Set;

public final class ModList {
    private static ModList current = new ModList(Set.of());
    private final Set<String> ids;

    private ModList(Set<String> ids) { this.ids = Set.copyOf(ids); }

    public static ModList get() { return current; }
    static void set(Set<String> ids) { current = new ModList(ids); }

    @Override
    public String toString() { return String.join(", ", ids); }

    public boolean isLoaded(String modId) { return ids.contains(modId); }
}
