// Stand-in for Minecraft's GoalSelector: runs its goals each tick, lowest priority number first.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

    public void tick() {
        availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList()
                .forEach(goal -> goal.getGoal().tick());
    }
}
