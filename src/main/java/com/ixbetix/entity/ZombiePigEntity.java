/*
 * Turns a pig into a hostile mob that keeps the pig's goals, adds melee attack and targeting of
 * players, villagers and uninfected animals, and sprints while its target is alive. No item counts
 * as food for it, and its peaceful-difficulty despawn follows the shared InfectedAnimal rule.
 */
package com.ixbetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ZombiePigEntity extends Pig implements InfectedAnimal, Enemy {
    public ZombiePigEntity(EntityType<? extends Pig> type, Level world) {
        super(type, world);
    }

    /**
     * Adds an attack damage of 2 and a 32-block follow range to the pig's attribute set for the
     * melee and targeting goals.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Pig.createAttributes()
                .add(Attributes.ATTACK_DAMAGE, 2.0)
                .add(Attributes.FOLLOW_RANGE, 32.0);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();

        // Chase modifier targets an effective speed near 0.27 and is never below 1.0; e.g.
        // movement 0.25 gives 1.08.
        double speed = Math.max(1.0, 0.27 / Math.max(0.05, this.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, speed, false));
        // Players are targeted without a condition, ahead of villagers and animals.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        // Infected animals are skipped so zombie animals leave each other alone.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false,
                (targetEntity, world) -> !(targetEntity instanceof InfectedAnimal)));
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Cleared again each tick once the target is gone or dead.
        this.setSprinting(this.getTarget() != null && this.getTarget().isAlive());
    }

    public boolean isFood(ItemStack stack) {
        // Always false, so any parent logic that asks isFood finds nothing to eat.
        return false;
    }

    protected boolean shouldDespawnInPeaceful() {
        return InfectedAnimal.shouldVanishInPeaceful(this);
    }
}
