// Stand-in for Minecraft's DataComponentType: the key of a component held by entities and stacks.
package net.minecraft.core.component;

public final class DataComponentType<T> {}
