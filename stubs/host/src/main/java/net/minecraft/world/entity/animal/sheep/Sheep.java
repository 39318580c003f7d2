// Stand-in for Minecraft's Sheep.
package net.minecraft.world.entity.animal.sheep;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;

public class Sheep extends Animal {
    /**
     * Minecraft packs colour and sheared into one synched byte; here they are separate.
     */
    private boolean sheared;

    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
        setComponent(DataComponents.SHEEP_COLOR, DyeColor.WHITE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 8.0);
    }

    public DyeColor getColor() { return get(DataComponents.SHEEP_COLOR); }
    public void setColor(DyeColor color) { setComponent(DataComponents.SHEEP_COLOR, color); }
    public boolean isSheared() { return sheared; }
    public void setSheared(boolean sheared) { this.sheared = sheared; }
}
