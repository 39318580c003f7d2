// Stand-in for Minecraft's Enemy marker.
package net.minecraft.world.entity.monster;

public interface Enemy {}
