// Stand-in for Minecraft's ConversionParams.
package net.minecraft.world.entity;

public record ConversionParams(Mob from, boolean keepEquipment, boolean preserveCanPickUpLoot) {
    public static ConversionParams single(Mob from, boolean keepEquipment, boolean preserveCanPickUpLoot) {
        return new ConversionParams(from, keepEquipment, preserveCanPickUpLoot);
    }
}
