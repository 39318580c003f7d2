// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;

    /** Effects do not run out here. */
    public MobEffectInstance(Holder<MobEffect> effect, int duration) { this.effect = effect; }

    public Holder<MobEffect> getEffect() { return effect; }
}
