package com.ixbetix.compat;

import com.ixbetix.IxbeTixRules;
import com.ixbetix.entity.InfectedAnimal;
import com.ixbetix.event.InfectionHandler;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Hooks into the Hordes mod when it is loaded. Its infection effect is looked up by id, so no
 * Hordes class is needed here.
 */
public final class HordesIntegration {
    private static final Identifier INFECTION = Identifier.fromNamespaceAndPath("hordes", "infected");
    /** How long a passed-on infection lasts: five minutes. */
    private static final int INFECTION_TICKS = 6000;

    public static void register() {
        // LOWEST runs after ZombieNeutrality, and cancelled hits pass on nothing.
        NeoForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingIncomingDamageEvent.class, HordesIntegration::onHit);
        InfectionHandler.infectionCheck = HordesIntegration::mutates;
    }

    /** A hit from an infected animal may pass the infection on, as the rules allow. */
    private static void onHit(LivingIncomingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        Level level = victim.level();
        if (!(event.getSource().getEntity() instanceof InfectedAnimal) || !IxbeTixRules.hordesIntegration(level)) return;
        if (victim instanceof Player ? !IxbeTixRules.infectPlayers(level) : !IxbeTixRules.infectMobs(level)) return;
        if (level.getRandom().nextDouble() >= IxbeTixRules.infectChance(level)) return;
        infection().ifPresent(effect -> victim.addEffect(new MobEffectInstance(effect, INFECTION_TICKS)));
    }

    /** An animal dying with the infection mutates into its infected version. */
    private static boolean mutates(Mob mob) {
        Level level = mob.level();
        return IxbeTixRules.hordesIntegration(level) && IxbeTixRules.mutate(level)
                && infection().map(mob::hasEffect).orElse(false)
                && level.getRandom().nextDouble() < IxbeTixRules.mutationChance(level);
    }

    private static Optional<Holder.Reference<MobEffect>> infection() {
        return BuiltInRegistries.MOB_EFFECT.get(INFECTION);
    }

    private HordesIntegration() {}
}
