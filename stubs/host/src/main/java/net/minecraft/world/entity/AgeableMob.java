// Stand-in for Minecraft's AgeableMob: negative age is a baby.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;
    private boolean ageLocked;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

    public int getAge() { return age; }
    /**
     * Only stores the age; Minecraft also syncs the baby flag when the sign flips.
     */
    public void setAge(int age) { this.age = age; }
    public boolean isAgeLocked() { return ageLocked; }
    public void setAgeLocked(boolean locked) { this.ageLocked = locked; }

    @Override
    public boolean isBaby() { return age < 0; }

    @Override
    public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
}
