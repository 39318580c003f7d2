// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public final class SoundEvents {
    public static final SoundEvent ZOMBIE_INFECT = SoundEvent.of("entity.zombie.infect");
    public static final Holder<SoundEvent> GENERIC_EAT = Holder.direct(SoundEvent.of("entity.generic.eat"));

    private SoundEvents() {}
}
