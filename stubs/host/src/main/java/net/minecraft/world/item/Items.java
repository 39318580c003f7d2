// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public final class Items {
    public static final Item PAPER = new Item(new Item.Properties());
    public static final Item WHEAT = new Item(new Item.Properties());
    public static final Item WHEAT_SEEDS = new Item(new Item.Properties());
    public static final Item CARROT = new Item(new Item.Properties().food(new FoodProperties(3, 3.6f)));
    public static final Item BEEF = new Item(new Item.Properties().food(new FoodProperties(3, 1.8f)));
    public static final Item COD = new Item(new Item.Properties().food(new FoodProperties(2, 0.4f)));

    private Items() {}
}
