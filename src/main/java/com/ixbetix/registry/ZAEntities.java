/*
 * Declares the mod's infected-animal entity types through a NeoForge deferred register and gives
 * each one its attribute set when attributes are created. It also maps vanilla mob types to their
 * infected counterparts. Each holder field goes through the register helper, which queues a
 * supplier that builds the EntityType from shared defaults plus optional per-type builder tweaks.
 * Those suppliers run only when the deferred register handles its registry event, so calling get()
 * on a holder belongs after that point. The static initializer fills the infection map with the
 * holders themselves, not their resolved types, and zombieTypeFor resolves them on demand.
 */
package com.ixbetix.registry;

import com.ixbetix.entity.ZombieArmadilloEntity;
import com.ixbetix.entity.ZombieBearEntity;
import com.ixbetix.entity.ZombieCamelEntity;
import com.ixbetix.entity.ZombieCatEntity;
import com.ixbetix.entity.ZombieChickenEntity;
import com.ixbetix.entity.ZombieCowEntity;
import com.ixbetix.entity.ZombieDolphinEntity;
import com.ixbetix.entity.ZombieDonkeyEntity;
import com.ixbetix.entity.ZombieFoxEntity;
import com.ixbetix.entity.ZombieGoatEntity;
import com.ixbetix.entity.ZombieHorseEntity;
import com.ixbetix.entity.ZombieLlamaEntity;
import com.ixbetix.entity.ZombieMooshroomEntity;
import com.ixbetix.entity.ZombieMuleEntity;
import com.ixbetix.entity.ZombieNautilusEntity;
import com.ixbetix.entity.ZombieOcelotEntity;
import com.ixbetix.entity.ZombiePandaEntity;
import com.ixbetix.entity.ZombieParrotEntity;
import com.ixbetix.entity.ZombiePigEntity;
import com.ixbetix.entity.ZombieSheepEntity;
import com.ixbetix.entity.ZombieSnifferEntity;
import com.ixbetix.entity.ZombieSquidEntity;
import com.ixbetix.entity.ZombieTraderLlamaEntity;
import com.ixbetix.entity.ZombieTurtleEntity;
import com.ixbetix.entity.ZombieWolfEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity registry for every type the mod ships.
 */
@EventBusSubscriber(modid = "ixbetix")
public final class ZAEntities {

    /**
     * Static fields initialize in textual order, and every holder below calls REGISTRY.register
     * during its own initialization, so this field must stay above all holders or those calls
     * would find it null.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY =
        DeferredRegister.create(Registries.ENTITY_TYPE, "ixbetix");

    // ---- Ground livestock ----
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieChickenEntity>> ZOMBIE_CHICKEN =
        register("zombie_chicken", ZombieChickenEntity::new, MobCategory.MONSTER, 0.4F, 0.7F);
    /**
     * Width and height are the hitbox size in blocks, so this type is 0.9 wide and 1.4 tall; every
     * type in this group uses the MONSTER category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieCowEntity>> ZOMBIE_COW =
        register("zombie_cow", ZombieCowEntity::new, MobCategory.MONSTER, 0.9F, 1.4F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieMooshroomEntity>> ZOMBIE_MOOSHROOM =
        register("zombie_mooshroom", ZombieMooshroomEntity::new, MobCategory.MONSTER, 0.9F, 1.4F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombiePigEntity>> ZOMBIE_PIG =
        register("zombie_pig", ZombiePigEntity::new, MobCategory.MONSTER, 0.9F, 0.9F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieSheepEntity>> ZOMBIE_SHEEP =
        register("zombie_sheep", ZombieSheepEntity::new, MobCategory.MONSTER, 0.9F, 1.3F);
    /**
     * Wolf, cat, ocelot and fox all share a 0.6 by 0.7 or 0.6 by 0.8 hitbox, so changing one size
     * does not affect the others, because each call builds its own type.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieWolfEntity>> ZOMBIE_WOLF =
        register("zombie_wolf", ZombieWolfEntity::new, MobCategory.MONSTER, 0.6F, 0.8F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieCatEntity>> ZOMBIE_CAT =
        register("zombie_cat", ZombieCatEntity::new, MobCategory.MONSTER, 0.6F, 0.7F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieOcelotEntity>> ZOMBIE_OCELOT =
        register("zombie_ocelot", ZombieOcelotEntity::new, MobCategory.MONSTER, 0.6F, 0.7F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieFoxEntity>> ZOMBIE_FOX =
        register("zombie_fox", ZombieFoxEntity::new, MobCategory.MONSTER, 0.6F, 0.7F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombiePandaEntity>> ZOMBIE_PANDA =
        register("zombie_panda", ZombiePandaEntity::new, MobCategory.MONSTER, 1.3F, 1.25F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieBearEntity>> ZOMBIE_BEAR =
        register("zombie_bear", ZombieBearEntity::new, MobCategory.MONSTER, 1.4F, 1.4F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieGoatEntity>> ZOMBIE_GOAT =
        register("zombie_goat", ZombieGoatEntity::new, MobCategory.MONSTER, 0.9F, 1.3F);

    // ---- Aquatic ----
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieSquidEntity>> ZOMBIE_SQUID =
        register("zombie_squid", ZombieSquidEntity::new, MobCategory.MONSTER, 0.8F, 0.8F);
    /**
     * The dolphin is wider than it is tall (0.9 by 0.6), and the turtle below even more so (1.2 by
     * 0.4).
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieDolphinEntity>> ZOMBIE_DOLPHIN =
        register("zombie_dolphin", ZombieDolphinEntity::new, MobCategory.MONSTER, 0.9F, 0.6F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieTurtleEntity>> ZOMBIE_TURTLE =
        register("zombie_turtle", ZombieTurtleEntity::new, MobCategory.MONSTER, 1.2F, 0.4F);

    // ---- Mounts ----
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieHorseEntity>> ZOMBIE_HORSE =
        register("zombie_horse", ZombieHorseEntity::new, MobCategory.MONSTER, 1.3964844F, 1.6F);
    /**
     * Donkey and mule reuse the horse's exact width and height values, so a change to the horse's
     * size here does not carry over to them.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieDonkeyEntity>> ZOMBIE_DONKEY =
        register("zombie_donkey", ZombieDonkeyEntity::new, MobCategory.MONSTER, 1.3964844F, 1.6F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieMuleEntity>> ZOMBIE_MULE =
        register("zombie_mule", ZombieMuleEntity::new, MobCategory.MONSTER, 1.3964844F, 1.6F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieLlamaEntity>> ZOMBIE_LLAMA =
        register("zombie_llama", ZombieLlamaEntity::new, MobCategory.MONSTER, 0.9F, 1.87F);
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieTraderLlamaEntity>> ZOMBIE_TRADER_LLAMA =
        register("zombie_trader_llama", ZombieTraderLlamaEntity::new, MobCategory.MONSTER, 0.9F, 1.87F);

    // ---- Flying ----
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieParrotEntity>> ZOMBIE_PARROT =
        register("zombie_parrot", ZombieParrotEntity::new, MobCategory.MONSTER, 0.5F, 0.9F);

    // ---- Field mobs ----
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieSnifferEntity>> ZOMBIE_SNIFFER =
        register("zombie_sniffer", ZombieSnifferEntity::new, MobCategory.MONSTER, 1.9F, 1.75F,
            b -> b.eyeHeight(1.05F).passengerAttachments(2.09375F).nameTagOffset(2.05F).notInPeaceful());
    /**
     * The configure lambda runs after sized and the default tracking range are applied, so
     * eyeHeight and notInPeaceful add to or replace those defaults for this type only.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieCamelEntity>> ZOMBIE_CAMEL =
        register("zombie_camel", ZombieCamelEntity::new, MobCategory.MONSTER, 1.7F, 2.375F,
            b -> b.eyeHeight(2.275F).notInPeaceful());
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieArmadilloEntity>> ZOMBIE_ARMADILLO =
        register("zombie_armadillo", ZombieArmadilloEntity::new, MobCategory.MONSTER, 0.7F, 0.65F,
            b -> b.eyeHeight(0.26F).notInPeaceful());
    /**
     * Unlike the other types, this one is registered as WATER_CREATURE and its configurer omits
     * notInPeaceful, leaving that flag as the builder's default.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ZombieNautilusEntity>> ZOMBIE_NAUTILUS =
        register("zombie_nautilus", ZombieNautilusEntity::new, MobCategory.WATER_CREATURE, 0.875F, 0.95F,
            b -> b.eyeHeight(0.2751F).passengerAttachments(1.1375F));

    /**
     * Convenience overload that passes a no-op configurer, so the type gets only the shared
     * defaults set in the main overload.
     */
    private static <T extends Mob> DeferredHolder<EntityType<?>, EntityType<T>> register(
            String path, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height) {
        return register(path, factory, category, width, height, b -> { });
    }

    /**
     * Returns a holder at once but defers building the type. The path serves both as the registry
     * name and, through the resource key, as the built type's id, so the two always agree.
     */
    private static <T extends Mob> DeferredHolder<EntityType<?>, EntityType<T>> register(
            String path, EntityType.EntityFactory<T> factory, MobCategory category, float width, float height,
            Consumer<EntityType.Builder<T>> configure) {
        // The lambda is stored, not run, here. Builder creation happens later, when the deferred
        // register fills the entity type registry.
        return REGISTRY.register(path, () -> {
            // Every type starts with a client tracking range of 10 before any per-type
            // configuration runs.
            EntityType.Builder<T> builder = EntityType.Builder.of(factory, category).sized(width, height).clientTrackingRange(10);
            // A configurer may call any builder method; because it runs last, it can override
            // sized or clientTrackingRange set on the previous line.
            configure.accept(builder);
            // For path "zombie_cow" the key is ixbetix:zombie_cow, the same id the deferred
            // register assigns under its "ixbetix" namespace.
            return builder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("ixbetix", path)));
        });
    }

    /**
     * Registered through the class-level EventBusSubscriber. Calling get() on each holder works
     * here because attribute creation follows entity type registration. Every holder declared
     * above has one put call; a new type needs a matching line here.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ZOMBIE_CHICKEN.get(), ZombieChickenEntity.createAttributes().build());
        event.put(ZOMBIE_COW.get(), ZombieCowEntity.createAttributes().build());
        event.put(ZOMBIE_MOOSHROOM.get(), ZombieMooshroomEntity.createAttributes().build());
        event.put(ZOMBIE_PIG.get(), ZombiePigEntity.createAttributes().build());
        event.put(ZOMBIE_SHEEP.get(), ZombieSheepEntity.createAttributes().build());
        event.put(ZOMBIE_WOLF.get(), ZombieWolfEntity.createAttributes().build());
        event.put(ZOMBIE_CAT.get(), ZombieCatEntity.createAttributes().build());
        event.put(ZOMBIE_OCELOT.get(), ZombieOcelotEntity.createAttributes().build());
        event.put(ZOMBIE_FOX.get(), ZombieFoxEntity.createAttributes().build());
        event.put(ZOMBIE_PANDA.get(), ZombiePandaEntity.createAttributes().build());
        event.put(ZOMBIE_BEAR.get(), ZombieBearEntity.createAttributes().build());
        event.put(ZOMBIE_GOAT.get(), ZombieGoatEntity.createAttributes().build());
        event.put(ZOMBIE_SQUID.get(), ZombieSquidEntity.createAttributes().build());
        event.put(ZOMBIE_DOLPHIN.get(), ZombieDolphinEntity.createAttributes().build());
        event.put(ZOMBIE_TURTLE.get(), ZombieTurtleEntity.createAttributes().build());
        event.put(ZOMBIE_HORSE.get(), ZombieHorseEntity.createAttributes().build());
        event.put(ZOMBIE_DONKEY.get(), ZombieDonkeyEntity.createAttributes().build());
        event.put(ZOMBIE_MULE.get(), ZombieMuleEntity.createAttributes().build());
        event.put(ZOMBIE_LLAMA.get(), ZombieLlamaEntity.createAttributes().build());
        event.put(ZOMBIE_TRADER_LLAMA.get(), ZombieTraderLlamaEntity.createAttributes().build());
        event.put(ZOMBIE_PARROT.get(), ZombieParrotEntity.createAttributes().build());
        event.put(ZOMBIE_NAUTILUS.get(), ZombieNautilusEntity.createAttributes().build());
        // These last three types take their attributes from createInfectedAttributes rather than
        // createAttributes, unlike all the earlier entries.
        event.put(ZOMBIE_ARMADILLO.get(), ZombieArmadilloEntity.createInfectedAttributes().build());
        event.put(ZOMBIE_CAMEL.get(), ZombieCamelEntity.createInfectedAttributes().build());
        event.put(ZOMBIE_SNIFFER.get(), ZombieSnifferEntity.createInfectedAttributes().build());
    }

    // ---- What each vanilla mob infects into ----
    private static final Map<EntityType<?>, Supplier<? extends EntityType<? extends Mob>>> INFECTIONS = new HashMap<>();

    /**
     * A second call with the same vanilla type replaces the earlier target, because HashMap.put
     * keeps only the latest value for a key.
     */
    private static void infect(EntityType<?> vanilla, Supplier<? extends EntityType<? extends Mob>> target) {
        INFECTIONS.put(vanilla, target);
    }

    static {
        // This block runs during class initialization after the holder fields and the map are set.
        // Only the holders are stored, so nothing here calls get() before registration has
        // happened.
        infect(EntityType.CHICKEN, ZOMBIE_CHICKEN);
        infect(EntityType.COW, ZOMBIE_COW);
        infect(EntityType.MOOSHROOM, ZOMBIE_MOOSHROOM);
        infect(EntityType.PIG, ZOMBIE_PIG);
        infect(EntityType.SHEEP, ZOMBIE_SHEEP);
        infect(EntityType.WOLF, ZOMBIE_WOLF);
        infect(EntityType.CAT, ZOMBIE_CAT);
        infect(EntityType.OCELOT, ZOMBIE_OCELOT);
        infect(EntityType.FOX, ZOMBIE_FOX);
        infect(EntityType.PANDA, ZOMBIE_PANDA);
        infect(EntityType.POLAR_BEAR, ZOMBIE_BEAR);
        infect(EntityType.GOAT, ZOMBIE_GOAT);
        infect(EntityType.SQUID, ZOMBIE_SQUID);
        infect(EntityType.DOLPHIN, ZOMBIE_DOLPHIN);
        infect(EntityType.TURTLE, ZOMBIE_TURTLE);
        infect(EntityType.HORSE, ZOMBIE_HORSE);
        infect(EntityType.DONKEY, ZOMBIE_DONKEY);
        infect(EntityType.MULE, ZOMBIE_MULE);
        infect(EntityType.LLAMA, ZOMBIE_LLAMA);
        infect(EntityType.TRADER_LLAMA, ZOMBIE_TRADER_LLAMA);
        infect(EntityType.PARROT, ZOMBIE_PARROT);
        infect(EntityType.NAUTILUS, ZOMBIE_NAUTILUS);
        infect(EntityType.ARMADILLO, ZOMBIE_ARMADILLO);
        infect(EntityType.CAMEL, ZOMBIE_CAMEL);
        infect(EntityType.SNIFFER, ZOMBIE_SNIFFER);
    }

    /** The infected counterpart for a vanilla mob, or null if that mob has none. */
    public static EntityType<? extends Mob> zombieTypeFor(EntityType<?> vanilla) {
        // A vanilla type with no infect call gives null from the map, and the method passes that
        // null through. For example, any type not listed in the static block yields null.
        Supplier<? extends EntityType<? extends Mob>> target = INFECTIONS.get(vanilla);
        // Resolving the holder here means calling this method before entity types are registered
        // fails inside get(), even for a mapped vanilla type.
        return target == null ? null : target.get();
    }

    /**
     * Private constructor; the class only holds static registrations and lookups.
     */
    private ZAEntities() { }
}
