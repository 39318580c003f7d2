// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.armadillo.Armadillo;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.chicken.Chicken;
import net.minecraft.world.entity.animal.cow.*;
import net.minecraft.world.entity.animal.dolphin.Dolphin;
import net.minecraft.world.entity.animal.equine.*;
import net.minecraft.world.entity.animal.feline.*;
import net.minecraft.world.entity.animal.fox.Fox;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.nautilus.*;
import net.minecraft.world.entity.animal.panda.Panda;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.animal.polarbear.PolarBear;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.animal.turtle.Turtle;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.zombie.*;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Chicken> CHICKEN = vanilla("chicken", Chicken::new, Chicken::createAttributes);
    public static final EntityType<Cow> COW = vanilla("cow", Cow::new, Cow::createAttributes);
    public static final EntityType<MushroomCow> MOOSHROOM = vanilla("mooshroom", MushroomCow::new, Cow::createAttributes);
    public static final EntityType<Pig> PIG = vanilla("pig", Pig::new, Pig::createAttributes);
    public static final EntityType<Sheep> SHEEP = vanilla("sheep", Sheep::new, Sheep::createAttributes);
    public static final EntityType<Wolf> WOLF = vanilla("wolf", Wolf::new, Wolf::createAttributes);
    public static final EntityType<Cat> CAT = vanilla("cat", Cat::new, Cat::createAttributes);
    public static final EntityType<Ocelot> OCELOT = vanilla("ocelot", Ocelot::new, Ocelot::createAttributes);
    public static final EntityType<Fox> FOX = vanilla("fox", Fox::new, Fox::createAttributes);
    public static final EntityType<Panda> PANDA = vanilla("panda", Panda::new, Panda::createAttributes);
    public static final EntityType<PolarBear> POLAR_BEAR = vanilla("polar_bear", PolarBear::new, PolarBear::createAttributes);
    public static final EntityType<Goat> GOAT = vanilla("goat", Goat::new, Goat::createAttributes);
    public static final EntityType<Squid> SQUID = vanilla("squid", Squid::new, Squid::createAttributes);
    public static final EntityType<Dolphin> DOLPHIN = vanilla("dolphin", Dolphin::new, Dolphin::createAttributes);
    public static final EntityType<Turtle> TURTLE = vanilla("turtle", Turtle::new, Turtle::createAttributes);
    public static final EntityType<Horse> HORSE = vanilla("horse", Horse::new, AbstractHorse::createBaseHorseAttributes);
    /**
     * Donkey and mule take the base horse attributes here; Minecraft gives them chested-horse
     * attributes with their own speed and jump.
     */
    public static final EntityType<Donkey> DONKEY = vanilla("donkey", Donkey::new, AbstractHorse::createBaseHorseAttributes);
    public static final EntityType<Mule> MULE = vanilla("mule", Mule::new, AbstractHorse::createBaseHorseAttributes);
    public static final EntityType<Llama> LLAMA = vanilla("llama", Llama::new, Llama::createAttributes);
    public static final EntityType<TraderLlama> TRADER_LLAMA = vanilla("trader_llama", TraderLlama::new, Llama::createAttributes);
    public static final EntityType<Parrot> PARROT = vanilla("parrot", Parrot::new, Parrot::createAttributes);
    public static final EntityType<Nautilus> NAUTILUS = vanilla("nautilus", Nautilus::new, AbstractNautilus::createAttributes);
    public static final EntityType<ZombieNautilus> ZOMBIE_NAUTILUS = vanilla("zombie_nautilus", ZombieNautilus::new, AbstractNautilus::createAttributes);
    public static final EntityType<Armadillo> ARMADILLO = vanilla("armadillo", Armadillo::new, Armadillo::createAttributes);
    public static final EntityType<Camel> CAMEL = vanilla("camel", Camel::new, Camel::createAttributes);
    public static final EntityType<Sniffer> SNIFFER = vanilla("sniffer", Sniffer::new, Sniffer::createAttributes);
    public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, Zombie::createAttributes);
    public static final EntityType<Drowned> DROWNED = vanilla("drowned", Drowned::new, Zombie::createAttributes);
    /**
     * Villager gets plain mob attributes here; Minecraft gives it its own, adding a movement
     * speed.
     */
    public static final EntityType<Villager> VILLAGER = vanilla("villager", Villager::new, Mob::createMobAttributes);
    public static final EntityType<IronGolem> IRON_GOLEM = vanilla("iron_golem", IronGolem::new, IronGolem::createAttributes);
    public static final EntityType<Player> PLAYER = vanilla("player", Player::new, Player::createAttributes);

    private final ResourceKey<EntityType<?>> key;
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;
    private final float eyeHeight;
    private final boolean allowedInPeaceful;

    private EntityType(ResourceKey<EntityType<?>> key, Builder<T> builder) {
        this.key = key;
        this.factory = builder.factory;
        this.category = builder.category;
        this.width = builder.width;
        this.height = builder.height;
        this.eyeHeight = builder.eyeHeight != null ? builder.eyeHeight : builder.height * 0.85F;
        this.allowedInPeaceful = builder.allowedInPeaceful;
    }

    /** Vanilla types get a plain size. */
    private static <T extends LivingEntity> EntityType<T> vanilla(String path, EntityFactory<T> factory, Supplier<AttributeSupplier.Builder> attributes) {
        // Every type built here is a CREATURE of 0.9 by 1.4, so boxes and spawn categories differ
        // from Minecraft, where for example a chicken is 0.4 by 0.7, zombie and drowned are
        // MONSTER, squid and dolphin WATER_CREATURE, and villager, iron golem and player MISC.
        EntityType<T> type = Builder.of(factory, MobCategory.CREATURE).sized(0.9F, 1.4F)
                .build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(path)));
        DefaultAttributes.put(type, attributes.get().build());
        return type;
    }

    /**
     * The spawn reason is ignored and the factory runs every time; Minecraft returns null when the
     * type's features are disabled in the level.
     */
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
    public MobCategory getCategory() { return category; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getEyeHeight() { return eyeHeight; }
    public boolean isAllowedInPeaceful() { return allowedInPeaceful; }

    @Override
    public String toString() { return key.identifier().toString(); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width;
        private float height;
        private Float eyeHeight;
        private boolean allowedInPeaceful = true;

        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public Builder<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
        public Builder<T> notInPeaceful() { this.allowedInPeaceful = false; return this; }
        /** Tracking range, riders and name tags are not modelled. */
        public Builder<T> clientTrackingRange(int range) { return this; }
        public Builder<T> passengerAttachments(float... attachments) { return this; }
        public Builder<T> nameTagOffset(float offset) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(key, this); }
    }
}
