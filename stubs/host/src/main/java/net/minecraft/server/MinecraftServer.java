// Stand-in for Minecraft's server: tasks handed to it run on the next tick.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public void execute(Runnable task) { tasks.add(task); }

    public void runAllTasks() {
        for (int n = tasks.size(); n > 0; n--) tasks.poll().run();
    }
}
