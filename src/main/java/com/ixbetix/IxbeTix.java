/*
 * Entry point that NeoForge builds with the mod's event bus. It attaches the entity, item and
 * game-rule deferred registers to that bus, calls HordesIntegration.register() when a mod with id
 * hordes is loaded, and logs a startup line.
 */
package com.ixbetix;

import com.mojang.logging.LogUtils;
import com.ixbetix.compat.HordesIntegration;
import com.ixbetix.registry.ZAEntities;
import com.ixbetix.registry.ZAItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(IxbeTix.MODID)
public class IxbeTix {

    public static final String MODID = "ixbetix";
    public static final Logger LOGGER = LogUtils.getLogger();

    public IxbeTix(IEventBus modBus) {
        // The registers have to be attached here, while the mod is being constructed, so that
        // their entries are added when the registry events on modBus fire.
        ZAEntities.REGISTRY.register(modBus);
        ZAItems.REGISTRY.register(modBus);
        IxbeTixRules.REGISTRY.register(modBus);

        // The Hordes integration is only touched when Hordes is installed.
        if (ModList.get().isLoaded("hordes")) {
            HordesIntegration.register();
        }

        LOGGER.info("Zombie Animals loaded - every setting is a game rule now (Edit Game Rules, or /gamerule).");
    }
}
