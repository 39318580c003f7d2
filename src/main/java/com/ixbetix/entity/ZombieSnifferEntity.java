/*
 * A zombie sniffer that hunts players, then villagers, then animals that are not infected. It
 * attacks in melee and sprints while its target lives. It accepts no food, and the rule shared by
 * infected animals governs whether it vanishes in peaceful.
 */
package com.ixbetix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.sniffer.Sniffer;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ZombieSnifferEntity extends Sniffer implements InfectedAnimal, Enemy {
    public ZombieSnifferEntity(EntityType<? extends Sniffer> type, Level world) {
        super(type, world);
    }

    /**
     * Adds only attack damage 4.0 and a 32-block follow range to the sniffer's attributes, so max
     * health stays the sniffer's own.
     */
    public static AttributeSupplier.Builder createInfectedAttributes() {
        return Sniffer.createAttributes()
                .add(Attributes.ATTACK_DAMAGE, 4.0)
                .add(Attributes.FOLLOW_RANGE, 32.0);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();

        // Brings the chase speed up to at least 0.27: a base of 0.09 gives 0.27 / 0.09 = 3.0.
        // Bases of 0.27 or more keep 1.0, and the 0.05 floor avoids dividing by zero.
        double speed = Math.max(1.0, 0.27 / Math.max(0.05, this.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, speed, false));
        // Players are the first target choice, with no exceptions.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        // Last come animals, never another infected one.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false,
                (targetEntity, world) -> !(targetEntity instanceof InfectedAnimal)));
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Updated every tick, so the sprint ends when the target is lost or dead.
        this.setSprinting(this.getTarget() != null && this.getTarget().isAlive());
    }

    public boolean isFood(ItemStack stack) {
        // No stack is ever treated as food.
        return false;
    }

    protected boolean shouldDespawnInPeaceful() {
        return InfectedAnimal.shouldVanishInPeaceful(this);
    }
}
