// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void putBoolean(String key, boolean value) { values.put(key, value); }
    /**
     * Booleans and ints don't cross-read here; Minecraft reads either number type as the other.
     */
    public boolean getBooleanOr(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }
    public void putInt(String key, int value) { values.put(key, value); }
    public int getIntOr(String key, int fallback) { return values.get(key) instanceof Integer i ? i : fallback; }
}
