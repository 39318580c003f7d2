// Stand-in for Minecraft's ValueInput: where an entity loads its values from.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
    private final CompoundTag tag;

    public ValueInput(CompoundTag tag) { this.tag = tag; }

    public int getIntOr(String key, int fallback) { return tag.getIntOr(key, fallback); }
    public boolean getBooleanOr(String key, boolean fallback) { return tag.getBooleanOr(key, fallback); }
}
