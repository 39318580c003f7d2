// Stand-in for Minecraft's SpawnGroupData.
package net.minecraft.world.entity;

public interface SpawnGroupData {}
