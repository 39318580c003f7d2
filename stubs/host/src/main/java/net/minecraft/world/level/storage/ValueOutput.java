// Stand-in for Minecraft's ValueOutput: the values an entity saves, readable again as its input.
package net.minecraft.world.level.storage;

public class ValueOutput extends ValueInput {}
