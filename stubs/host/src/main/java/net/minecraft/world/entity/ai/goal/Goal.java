// Stand-in for Minecraft's Goal: something a mob does each tick it runs.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract void tick();
}
