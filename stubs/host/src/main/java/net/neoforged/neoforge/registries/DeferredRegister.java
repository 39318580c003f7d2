// Stand-in for NeoForge's DeferredRegister: entries created and bound when their registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        this.registryKey = registryKey;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
        return new DeferredRegister<>(registryKey, namespace);
    }

    public static Items createItems(String namespace) { return new Items(namespace); }

    /**
     * A name registered twice, or after the RegisterEvent has fired, is accepted here, unlike
     * NeoForge, which throws in both cases.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(Identifier.fromNamespaceAndPath(namespace, name));
        entries.put(holder, factory);
        return holder;
    }

    /**
     * Calling this on more than one bus is accepted here, unlike NeoForge, which throws.
     */
    public void register(IEventBus modBus) {
        modBus.addListener(RegisterEvent.class, event -> {
            if (!event.getRegistryKey().equals(registryKey)) return;
            Registry<T> registry = BuiltInRegistries.byKey(registryKey);
            entries.forEach((holder, factory) -> bind(registry, holder, factory.get()));
        });
    }

    @SuppressWarnings("unchecked")
    private static <T, I extends T> void bind(Registry<T> registry, DeferredHolder<T, I> holder, T value) {
        registry.register(holder.getId(), value);
        holder.bind((I) value);
    }

    public static class Items extends DeferredRegister<Item> {
        protected Items(String namespace) { super(Registries.ITEM, namespace); }

        public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
            return register(name, () -> factory.apply(new Item.Properties()));
        }
    }
}
