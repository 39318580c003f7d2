// Stand-in for Minecraft's ValueInput.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueInput extends CompoundTag {}
