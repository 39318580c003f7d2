/*
 * Every tick, on the server, a living infected animal is set on fire for eight seconds when
 * vanilla's sun-burn test passes and the burn-in-daylight rule is on. Other mobs never reach these
 * checks.
 */
package com.ixbetix.event;

import com.ixbetix.IxbeTixRules;
import com.ixbetix.entity.InfectedAnimal;

import net.minecraft.world.entity.Mob;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "ixbetix")
public final class SunBurnHandler {
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        // Only infected animals burn; vanilla mobs are left alone.
        if (!(event.getEntity() instanceof Mob mob) || !(mob instanceof InfectedAnimal)) return;
        if (!mob.level().isClientSide() && mob.isAlive()
                && IxbeTixRules.burnInDaylight(mob.level())
                && mob.isSunBurnTick()) {
            mob.igniteForSeconds(8);
        }
    }

    private SunBurnHandler() {}
}
