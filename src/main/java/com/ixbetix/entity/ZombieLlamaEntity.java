/*
 * A zombie llama: a llama that hunts players, villagers and animals that are not infected, and
 * sprints while it chases a live target. Only a tamed one can be fed. registerGoals adds melee and
 * targeting goals on top of the llama's own. aiStep keeps the sprint flag in step with the current
 * target. mobInteract and isFood together limit feeding and healing to tamed llamas, and peaceful
 * despawning follows the rule shared by infected animals.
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
import net.minecraft.world.entity.animal.equine.Llama;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;

public class ZombieLlamaEntity extends Llama implements InfectedAnimal, Enemy {
    public ZombieLlamaEntity(EntityType<? extends Llama> type, Level world) {
        super(type, world);
    }

    /**
     * Starts from the llama's attribute set and adds attack damage 3.5 and a follow range of 32.
     * The follow range bounds how far the target goals search.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Llama.createAttributes()
                .add(Attributes.ATTACK_DAMAGE, 3.5)
                .add(Attributes.FOLLOW_RANGE, 32.0);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();

        // Sets the chase speed to at least 0.27. A base speed of 0.2 gives a modifier of 0.27 /
        // 0.2 = 1.35, while a base of 0.3 gives 0.9, which is raised to 1.0. The 0.05 floor stops
        // a zero speed from dividing by zero. The value is read once, so later speed changes do
        // not update it.
        double speed = Math.max(1.0, 0.27 / Math.max(0.05, this.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, speed, false));
        // Players get the highest target priority, but the predicate stops a tamed llama from
        // picking any player.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
                (targetEntity, world) -> !this.isTamed()));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        // Animals come last, and other infected animals are excluded so infected animals never
        // pick each other.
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
        // A wild llama answers every interaction with PASS, so none of the llama's own
        // interactions run for it.
        if (!this.isTamed()) {
            return InteractionResult.PASS;
        }

        ItemStack stack = player.getItemInHand(hand);
        if (this.isFood(stack)) {
            var food = stack.get(DataComponents.FOOD);
            // Healing happens only on the server and only below full health. An item without a
            // food component, such as wheat, heals 2, so a tamed llama at 4 health goes to 6.
            if (!this.level().isClientSide() && this.getHealth() < this.getMaxHealth()) {
                this.heal(food != null ? food.nutrition() : 2);
            }
            // One item is used up even when no healing happened, unless the player builds
            // instantly.
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
            this.gameEvent(GameEvent.EAT, this);
            this.playSound(SoundEvents.GENERIC_EAT.value(), 0.8f, 1.0f);
            return InteractionResult.SUCCESS;
        }

        return super.mobInteract(player, hand);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Wild llamas accept no food at all; tamed ones accept whatever the llama does.
        return this.isTamed() && super.isFood(stack);
    }

    /**
     * Left empty, so this call never puts the llama into love mode.
     */
    public void setInLove(Player player) {
    }

    protected boolean shouldDespawnInPeaceful() {
        return InfectedAnimal.shouldVanishInPeaceful(this);
    }
}
