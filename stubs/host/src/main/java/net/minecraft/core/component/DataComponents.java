// Stand-in for Minecraft's DataComponents: variants are held by name, colours as dyes.
package net.minecraft.core.component;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.animal.wolf.WolfVariant;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.DyeColor;

/**
 * Each key here is a bare object with no id or codec, so it matches only by identity; Minecraft's
 * component types are registered and carry codecs.
 */
public final class DataComponents {
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
    public static final DataComponentType<String> COW_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> MOOSHROOM_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> PIG_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> CHICKEN_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> CAT_VARIANT = new DataComponentType<>();
    public static final DataComponentType<DyeColor> CAT_COLLAR = new DataComponentType<>();
    public static final DataComponentType<Holder<WolfVariant>> WOLF_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> FOX_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> PARROT_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> LLAMA_VARIANT = new DataComponentType<>();
    public static final DataComponentType<DyeColor> SHEEP_COLOR = new DataComponentType<>();
    public static final DataComponentType<String> COW_SOUND_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> PIG_SOUND_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> CHICKEN_SOUND_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> CAT_SOUND_VARIANT = new DataComponentType<>();
    public static final DataComponentType<String> WOLF_SOUND_VARIANT = new DataComponentType<>();

    private DataComponents() {}
}
