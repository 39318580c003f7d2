// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;

public class Item {
    final Map<DataComponentType<?>, Object> components;
    final EntityType<?> spawnType;

    public Item(Properties properties) {
        this.components = properties.components;
        this.spawnType = properties.spawnType;
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();
        private EntityType<?> spawnType;

        public Properties spawnEgg(EntityType<?> type) { this.spawnType = type; return this; }
        /**
         * Minecraft's food() also adds a default consumable component; here only FOOD is set.
         */
        public Properties food(FoodProperties food) { components.put(DataComponents.FOOD, food); return this; }
    }
}
