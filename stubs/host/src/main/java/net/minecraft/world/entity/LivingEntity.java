// Stand-in for Minecraft's LivingEntity: attributes (every mob walks at 0.25), health, damage, death, effects, a brain.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

/**
 * Unlike Minecraft, attribute values here are fixed base values with no modifiers, and an added
 * effect always succeeds.
 */
public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private final Brain<LivingEntity> brain = new Brain<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = DefaultAttributes.getSupplier(type);
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }
    public float getHealth() { return health; }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void setHealth(float health) { this.health = Math.clamp(health, 0, getMaxHealth()); }
    public void heal(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isBaby() { return false; }
    public Brain<?> getBrain() { return brain; }

    @Override
    public boolean isAlive() { return super.isAlive() && health > 0; }

    public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect().value(), effect); return true; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }

    /** Posts the incoming-damage event; a cancelled hit does nothing, a lethal one kills. */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        if (!isAlive()) return false;
        LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        if (event.isCanceled()) return false;
        // Damage goes straight to health here, while Minecraft first applies armor, resistance and
        // invulnerability ticks.
        setHealth(health - event.getAmount());
        if (health <= 0) die(source);
        return true;
    }

    /** Posts the death event, then removes the body unless a listener cancelled it. */
    public void die(DamageSource source) {
        // The body is discarded at once, while Minecraft keeps it for a death animation before
        // removal.
        if (!NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled()) discard();
    }

    @Override
    public void tick() {
        super.tick();
        if (isAlive()) aiStep();
    }

    public void aiStep() { if (level() instanceof ServerLevel) serverAiStep(); }

    protected void serverAiStep() {}
}
