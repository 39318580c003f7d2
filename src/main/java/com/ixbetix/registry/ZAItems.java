/*
 * Registers one spawn egg item per zombie mob from ZAEntities and lists each egg in the vanilla
 * spawn egg creative tab. Each public static holder is queued on the shared REGISTRY when the
 * class loads, but its item is only built later, when the registry event runs the stored factory.
 * Once the items exist, buildCreativeTabs reads the holders with get() and hands the eggs to the
 * tab, so it relies on registration having already finished. The class has only static state and
 * cannot be instantiated.
 */
package com.ixbetix.registry;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(modid = "ixbetix")
public final class ZAItems {
    /**
     * Each registerItem call only records a name and a factory here, and the holder stays unbound
     * until this register is attached to the mod event bus and registration runs. Calling get() on
     * a holder before then fails, so code must not read these fields during class loading.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ixbetix");

    // --- Spawn Eggs (all mobs) ---
    public static final DeferredHolder<Item, Item> ZOMBIE_CHICKEN_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_chicken_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_CHICKEN.get()))
    );
    /**
     * The factory receives Item.Properties that already carry this item's registry id, and
     * spawnEgg(...) adds the entity type the egg will summon. ZAEntities.ZOMBIE_COW.get() is read
     * only when the lambda runs during registration, not when this field is initialised.
     */
    public static final DeferredHolder<Item, Item> ZOMBIE_COW_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_cow_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_COW.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_MOOSHROOM_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_mooshroom_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_MOOSHROOM.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_PIG_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_pig_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_PIG.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_SHEEP_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_sheep_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_SHEEP.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_WOLF_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_wolf_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_WOLF.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_CAT_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_cat_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_CAT.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_OCELOT_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_ocelot_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_OCELOT.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_FOX_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_fox_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_FOX.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_PANDA_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_panda_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_PANDA.get()))
    );
    /**
     * The other eggs all follow the same shape, so the registry name, the field and the ZAEntities
     * entry must be kept in step when adding or renaming one.
     */
    public static final DeferredHolder<Item, Item> ZOMBIE_BEAR_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_bear_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_BEAR.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_GOAT_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_goat_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_GOAT.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_SQUID_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_squid_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_SQUID.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_DOLPHIN_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_dolphin_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_DOLPHIN.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_TURTLE_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_turtle_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_TURTLE.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_DONKEY_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_donkey_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_DONKEY.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_MULE_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_mule_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_MULE.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_LLAMA_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_llama_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_LLAMA.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_TRADER_LLAMA_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_trader_llama_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_TRADER_LLAMA.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_PARROT_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_parrot_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_PARROT.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_SNIFFER_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_sniffer_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_SNIFFER.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_CAMEL_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_camel_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_CAMEL.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_ARMADILLO_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_armadillo_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_ARMADILLO.get()))
    );
    public static final DeferredHolder<Item, Item> ZOMBIE_NAUTILUS_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_nautilus_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_NAUTILUS.get()))
    );
    /**
     * Declaration order only sets the order in which factories are queued; where each egg appears
     * in the creative tab is set separately by the accept calls below.
     */
    public static final DeferredHolder<Item, Item> ZOMBIE_HORSE_SPAWN_EGG = REGISTRY.registerItem(
        "zombie_horse_spawn_egg",
        props -> new SpawnEggItem(props.spawnEgg(ZAEntities.ZOMBIE_HORSE.get()))
    );

    /**
     * The event fires once for each creative tab while tab contents are being built, so this
     * method runs several times and must filter for the tab it wants.
     */
    @SubscribeEvent
    public static void buildCreativeTabs(final BuildCreativeModeTabContentsEvent event) {
        // Every tab other than the vanilla spawn egg tab is skipped, so these eggs appear in no
        // other creative tab.
        if (event.getTabKey().equals(CreativeModeTabs.SPAWN_EGGS)) {
            // By the time tabs are built, registration is over, so each get() returns the item
            // built by its factory above. Each accept appends to the tab, so the call order here
            // is the order the eggs show in the tab.
            event.accept(ZOMBIE_CHICKEN_SPAWN_EGG.get());
            event.accept(ZOMBIE_COW_SPAWN_EGG.get());
            event.accept(ZOMBIE_MOOSHROOM_SPAWN_EGG.get());
            event.accept(ZOMBIE_PIG_SPAWN_EGG.get());
            event.accept(ZOMBIE_SHEEP_SPAWN_EGG.get());
            event.accept(ZOMBIE_WOLF_SPAWN_EGG.get());
            event.accept(ZOMBIE_CAT_SPAWN_EGG.get());
            event.accept(ZOMBIE_OCELOT_SPAWN_EGG.get());
            event.accept(ZOMBIE_FOX_SPAWN_EGG.get());
            event.accept(ZOMBIE_PANDA_SPAWN_EGG.get());
            event.accept(ZOMBIE_BEAR_SPAWN_EGG.get());
            event.accept(ZOMBIE_GOAT_SPAWN_EGG.get());
            event.accept(ZOMBIE_SQUID_SPAWN_EGG.get());
            event.accept(ZOMBIE_DOLPHIN_SPAWN_EGG.get());
            event.accept(ZOMBIE_TURTLE_SPAWN_EGG.get());
            event.accept(ZOMBIE_DONKEY_SPAWN_EGG.get());
            event.accept(ZOMBIE_MULE_SPAWN_EGG.get());
            event.accept(ZOMBIE_LLAMA_SPAWN_EGG.get());
            event.accept(ZOMBIE_TRADER_LLAMA_SPAWN_EGG.get());
            event.accept(ZOMBIE_PARROT_SPAWN_EGG.get());
            // Horse is added here, right after parrot, even though it is declared last among the
            // holders. Nautilus, armadillo, camel and sniffer then follow in the reverse of their
            // declaration order.
            event.accept(ZOMBIE_HORSE_SPAWN_EGG.get());
            event.accept(ZOMBIE_NAUTILUS_SPAWN_EGG.get());
            event.accept(ZOMBIE_ARMADILLO_SPAWN_EGG.get());
            event.accept(ZOMBIE_CAMEL_SPAWN_EGG.get());
            // All 25 declared eggs are accepted exactly once, so a new egg needs both a holder
            // above and its own accept line here, or it will not appear in the tab.
            event.accept(ZOMBIE_SNIFFER_SPAWN_EGG.get());
        }
    }

    /**
     * The private constructor stops instantiation, since the class exists only for its static
     * holders and its event handler.
     */
    private ZAItems() {}
}
