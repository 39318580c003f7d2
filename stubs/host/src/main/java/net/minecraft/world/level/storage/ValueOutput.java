// Stand-in for Minecraft's ValueOutput: where an entity saves its values.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
    private final CompoundTag tag;

    public ValueOutput(CompoundTag tag) { this.tag = tag; }

    public void putInt(String key, int value) { tag.putInt(key, value); }
    public void putBoolean(String key, boolean value) { tag.putBoolean(key, value); }
}
