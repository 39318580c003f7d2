// Stand-in for Minecraft's WrappedGoal: a goal with its priority.
package net.minecraft.world.entity.ai.goal;

public record WrappedGoal(int getPriority, Goal getGoal) {}
