// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    private final Item item;
    private final Map<DataComponentType<?>, Object> components;
    private int count;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        this.components = new HashMap<>(item.components);
    }

    /**
     * An empty stack matches no item here, whereas Minecraft treats it as air.
     */
    public boolean is(Item other) { return item == other && count > 0; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    public Map<DataComponentType<?>, Object> getComponents() { return components; }
}
