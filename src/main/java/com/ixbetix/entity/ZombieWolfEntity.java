/*
 * Turns a wolf into a hostile mob that keeps the wolf's goals, adds melee attack and targeting,
 * and sprints while its target is alive, and it keeps the texture face of the wolf it came from.
 * The face is recorded once through copySourceFace, synced to clients as entity data, saved and
 * loaded under "SourceFace", and read by getTexture to choose the wild, tame or angry texture of
 * the wolf's variant. Tamed ones heal on the wolf's own food; wild ones hunt players and ignore
 * interaction. Peaceful despawn follows the shared InfectedAnimal rule.
 */
package com.ixbetix.entity;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.animal.wolf.WolfVariant;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.npc.villager.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ZombieWolfEntity extends Wolf implements InfectedAnimal, Enemy {
    /**
     * Marks a wolf whose source face was never recorded, so its texture follows its own tame state
     * instead.
     */
    private static final int UNRECORDED = -1;
    private static final int WILD_FACE = 0;
    private static final int TAME_FACE = 1;
    private static final int ANGRY_FACE = 2;

    /**
     * Synced entity data, so the face chosen on the server reaches clients, where the texture is
     * picked.
     */
    private static final EntityDataAccessor<Integer> SOURCE_FACE = SynchedEntityData.defineId(ZombieWolfEntity.class, EntityDataSerializers.INT);

    public ZombieWolfEntity(EntityType<? extends Wolf> type, Level world) {
        super(type, world);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Starts every zombie wolf unrecorded until copySourceFace or a loaded save sets the face.
        builder.define(SOURCE_FACE, UNRECORDED);
    }

    /**
     * Must be called with the wolf this one replaces; tameness is checked first, so a tame wolf
     * that is also angry records the tame face.
     */
    public void copySourceFace(Wolf source) {
        int value;
        if (source.isTame()) {
            value = TAME_FACE;
        } else if (source.isAngry()) {
            value = ANGRY_FACE;
        } else {
            value = WILD_FACE;
        }
        this.entityData.set(SOURCE_FACE, value);
    }

    @Override
    public Identifier getTexture() {
        // Without a variant component there is no asset set to choose from, so the parent's
        // texture is used.
        Holder<WolfVariant> variant = this.get(DataComponents.WOLF_VARIANT);
        if (variant == null) {
            return super.getTexture();
        }

        // Babies and adults draw on separate texture sets of the same variant.
        WolfVariant.AssetInfo assets = this.isBaby() ? variant.value().babyInfo() : variant.value().adultInfo();
        return switch (this.entityData.get(SOURCE_FACE)) {
            case WILD_FACE -> assets.wild().texturePath();
            case TAME_FACE -> assets.tame().texturePath();
            case ANGRY_FACE -> assets.angry().texturePath();
            // Covers the unrecorded value and any number outside the three faces, falling back to
            // the tame texture when tamed and the wild one otherwise.
            default -> (this.isTame() ? assets.tame() : assets.wild()).texturePath();
        };
    }

    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);
        output.putInt("SourceFace", this.entityData.get(SOURCE_FACE));
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // A save without the key loads as unrecorded, giving the tame-state fallback texture.
        this.entityData.set(SOURCE_FACE, input.getIntOr("SourceFace", UNRECORDED));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds a 3.5 attack damage and a 32-block follow range to the wolf's attributes.
        return Wolf.createAttributes()
                .add(Attributes.ATTACK_DAMAGE, 3.5)
                .add(Attributes.FOLLOW_RANGE, 32.0);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();

        // Chase modifier aims for an effective speed near 0.27 and stays at least 1.0; e.g.
        // movement 0.3 gives 0.9, raised to 1.0.
        double speed = Math.max(1.0, 0.27 / Math.max(0.05, this.getAttributeValue(Attributes.MOVEMENT_SPEED)));
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, speed, false));
        // A tamed zombie wolf picks no player target; villagers and uninfected animals remain
        // targets.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false,
                (targetEntity, world) -> !this.isTame()));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true));
        // Other infected animals are skipped so zombie animals do not fight one another.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, Animal.class, 10, true, false,
                (targetEntity, world) -> !(targetEntity instanceof InfectedAnimal)));
    }

    @Override
    public void aiStep() {
        super.aiStep();
        this.setSprinting(this.getTarget() != null && this.getTarget().isAlive());
    }

    @Override
    public InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Wild ones give PASS, which also keeps the wolf's own taming interaction from running.
        if (!this.isTame()) {
            return InteractionResult.PASS;
        }

        ItemStack stack = player.getItemInHand(hand);
        if (this.isFood(stack)) {
            var food = stack.get(DataComponents.FOOD);
            // Unlike the parrot and llama, heals only when the item has a food component and uses
            // its nutrition, with no fixed fallback; the item is consumed even at full health.
            if (!this.level().isClientSide() && food != null && this.getHealth() < this.getMaxHealth()) {
                this.heal(food.nutrition());
            }
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
            this.gameEvent(GameEvent.EAT, this);
            this.playSound(SoundEvents.GENERIC_EAT.value(), 0.8f, 1.0f);
            return InteractionResult.SUCCESS;
        }

        // Non-food items fall through to the wolf's own handling.
        return super.mobInteract(player, hand);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        // Accepts only what a wolf eats, and only once tamed.
        return this.isTame() && super.isFood(stack);
    }

    /**
     * Left empty, so calls here put the wolf into no love state.
     */
    public void setInLove(Player player) {
    }

    protected boolean shouldDespawnInPeaceful() {
        return InfectedAnimal.shouldVanishInPeaceful(this);
    }
}
