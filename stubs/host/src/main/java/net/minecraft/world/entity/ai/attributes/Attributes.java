// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

/**
 * Holders here are direct, not registry entries as in Minecraft.
 */
public final class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("max_health"));
    public static final Holder<Attribute> MOVEMENT_SPEED = Holder.direct(new Attribute("movement_speed"));
    public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute("attack_damage"));
    public static final Holder<Attribute> FOLLOW_RANGE = Holder.direct(new Attribute("follow_range"));

    private Attributes() {}
}
