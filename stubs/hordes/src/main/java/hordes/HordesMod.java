// Stand-in for the hordes mod: registers its infection effect, hordes:infected, and nothing else.
package hordes;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("hordes")
public class HordesMod {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "hordes");
    public static final DeferredHolder<MobEffect, MobEffect> INFECTED =
            EFFECTS.register("infected", () -> new MobEffect(MobEffectCategory.HARMFUL, 0x6B8E23));

    public HordesMod(IEventBus modBus) { EFFECTS.register(modBus); }
}
