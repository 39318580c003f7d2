/*
 * Turns a parrot into a hostile mob that keeps the parrot's own goals and adds melee attack and
 * targeting on top, sprinting while it holds a live target. Players are hunted only while it is
 * untamed, and untamed ones ignore player interaction. Once tamed, wheat seeds heal it through its
 * own feeding branch, which returns before the parent's handling and leaves breeding out. The
 * peaceful-difficulty despawn rule comes from the InfectedAnimal helper shared by every infected
 * entity here.
 */
package com.ixbetix.entity;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.parrot.Parrot;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class ZombieParrotEntity extends Parrot implements InfectedAnimal, Enemy {
    public ZombieParrotEntity(EntityType<? extends Parrot> type, Level world) {
        super(type, world);
    }

    /**
     * Adds an attack damage of 2 and a 32-block follow range to the parrot's attribute set, so the
     * melee and targeting goals have values to use.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Parrot.createAttributes()
                .add(Attributes.ATTACK_DAMAGE, 2.0)
                .add(Attributes.FOLLOW_RANGE, 32.0);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();

        // Scales the chase speed so base movement times modifier comes out near 0.27, with a
        // modifier of at least 1.0; the 0.05 floor keeps a zero speed from dividing by zero. E.g.
        // movement 0.2 gives 1.35, while 0.4 gives 0.675 and is raised to 1.0.
        double speed = Math.max(1.0, 0.27 / Math.max(0.05, this.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, speed, false));
        // Lower numbers take precedence in the target selector, so players come before villagers
        // and animals; a tamed parrot accepts no player as a target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
                (targetEntity, world) -> !this.isTame()));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        // Other animals are valid targets unless they are infected too, which keeps the zombie
        // animals, this one included, from hunting each other.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false,
                (targetEntity, world) -> !(targetEntity instanceof InfectedAnimal)));
    }

    @Override
    public void aiStep() {
        super.aiStep();
        // Recomputed every tick, so sprinting stops as soon as the target dies or is cleared.
        this.setSprinting(this.getTarget() != null && this.getTarget().isAlive());
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Returning PASS here also keeps the parent's hand-taming from running on a wild one.
        if (!this.isTame()) {
            return InteractionResult.PASS;
        }

        ItemStack stack = player.getItemInHand(hand);
        if (this.isFood(stack)) {
            var food = stack.get(DataComponents.FOOD);
            // Heals by the food's nutrition, or 2 without one, on the server only. The item is
            // still used up at full health.
            if (!this.level().isClientSide() && this.getHealth() < this.getMaxHealth()) {
                this.heal(food != null ? food.nutrition() : 2);
            }
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
            this.gameEvent(GameEvent.EAT, this);
            this.playSound(SoundEvents.GENERIC_EAT.value(), 0.8f, 1.0f);
            // Returns before the parent handler, so a feeding is handled only in this branch.
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, hand);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Only wheat seeds count, and only once tamed.
        return this.isTame() && stack.is(Items.WHEAT_SEEDS);
    }

    /**
     * Left empty, so calls here put the parrot into no love state.
     */
    public void setInLove(Player player) {
    }

    /**
     * Defers the peaceful-despawn decision to the shared infected-animal rule.
     */
    protected boolean shouldDespawnInPeaceful() {
        return InfectedAnimal.shouldVanishInPeaceful(this);
    }
}
