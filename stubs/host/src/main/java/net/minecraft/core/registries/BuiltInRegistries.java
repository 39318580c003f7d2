// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.gamerules.GameRule;

public final class BuiltInRegistries {
    public static final Registry<GameRule<?>> GAME_RULE = new Registry<>();
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    /** The order registration fires in. */
    public static final List<ResourceKey<?>> ORDER = List.of(Registries.GAME_RULE, Registries.MOB_EFFECT, Registries.ENTITY_TYPE, Registries.ITEM);
    private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = Map.of(Registries.GAME_RULE, GAME_RULE,
            Registries.MOB_EFFECT, MOB_EFFECT, Registries.ENTITY_TYPE, ENTITY_TYPE, Registries.ITEM, ITEM);

    /**
     * Only four registries exist here, so a key such as the creative tab one gives null; Minecraft
     * has a registry for that key.
     */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) BY_KEY.get(key); }

    private BuiltInRegistries() {}
}
