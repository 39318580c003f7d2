// Stand-in for Minecraft's DataComponentType: the key of a component held by entities and stacks.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {}
