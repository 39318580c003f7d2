// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    /**
     * Ticks every goal each tick, while Minecraft ticks only running goals.
     */
    public void tick() {
        availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList()
                .forEach(goal -> goal.getGoal().tick());
    }
}
