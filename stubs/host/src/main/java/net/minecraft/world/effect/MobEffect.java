// Stand-in for Minecraft's MobEffect: a registered status effect.
package net.minecraft.world.effect;

public class MobEffect {
    private final MobEffectCategory category;

    public MobEffect(MobEffectCategory category, int color) { this.category = category; }

    public MobEffectCategory getCategory() { return category; }
}
