// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final Set<Item> entries = new LinkedHashSet<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }

    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public Set<Item> getEntries() { return entries; }

    /**
     * NeoForge takes stacks and compares item and components; here a repeat Item alone throws.
     */
    public void accept(Item item) {
        if (!entries.add(item)) throw new IllegalStateException("Item already in tab " + tabKey.identifier());
    }
}
