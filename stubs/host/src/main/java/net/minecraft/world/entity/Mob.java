// Stand-in for Minecraft's Mob: goals, a target set through the change-target event, melee, conversion, Peaceful despawn.
package net.minecraft.world.entity;

import java.util.function.Consumer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    private LivingEntity target;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        registerGoals();
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0);
    }

    protected void registerGoals() {}

    public LivingEntity getTarget() { return target; }

    public void setTarget(LivingEntity target) {
        LivingChangeTargetEvent event = CommonHooks.onLivingChangeTarget(this, target, LivingChangeTargetEvent.LivingTargetType.MOB_TARGET);
        if (!event.isCanceled()) this.target = event.getNewAboutToBeSetTarget();
    }

    public boolean isPersistenceRequired() { return persistenceRequired; }
    public void setPersistenceRequired() { this.persistenceRequired = true; }
    public void setBaby(boolean baby) {}
    /**
     * Always false here, while Minecraft reads the mob's NoAI flag.
     */
    public boolean isNoAi() { return false; }
    public boolean isSunBurnTick() { return level().isBrightOutside() && !isInWater(); }
    protected boolean shouldDespawnInPeaceful() { return false; }

    /** Spawn groups are not modelled: the data passes through. */
    public Object finalizeSpawn(ServerLevel level, DifficultyInstance difficulty, EntitySpawnReason reason, Object data) { return data; }

    @Override
    protected void serverAiStep() {
        if (level().getDifficulty() == Difficulty.PEACEFUL && (!getType().isAllowedInPeaceful() || shouldDespawnInPeaceful())) {
            discard();
            return;
        }
        if (target != null && (!target.isAlive() || target.level() != level())) target = null;
        targetSelector.tick();
        goalSelector.tick();
    }

    public boolean doHurtTarget(ServerLevel level, Entity target) {
        // Only attack damage is dealt here, while Minecraft also applies knockback and weapon
        // enchantment effects.
        return target instanceof LivingEntity living
                && living.hurtServer(level, DamageSource.mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
    }

    /** A player's use on this mob. */
    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /** Makes the new mob at this one's place, runs the callback, adds it and removes this one. */
    public <T extends Mob> T convertTo(EntityType<T> type, ConversionParams params, Consumer<T> afterConversion) {
        // params is ignored here, while Minecraft uses it to decide which state, such as
        // equipment, passes to the new mob.
        if (isRemoved() || !(level() instanceof ServerLevel level)) return null;
        T converted = type.create(level, EntitySpawnReason.CONVERSION);
        if (converted == null) return null;
        converted.snapTo(getX(), getY(), getZ(), getYRot(), getXRot());
        afterConversion.accept(converted);
        level.addFreshEntity(converted);
        discard();
        return converted;
    }
}
