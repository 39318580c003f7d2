// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Minecraft builds these through DamageSources; here the type is a plain string.
 */
public record DamageSource(String type, Entity getEntity) {
    public static DamageSource mobAttack(Entity attacker) { return new DamageSource("mob", attacker); }
    public static DamageSource generic() { return new DamageSource("generic", null); }
}
