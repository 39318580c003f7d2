/*
 * Registers a renderer factory for each of the 25 entity types below when the client raises the
 * RegisterRenderers event. Each line pairs a holder's resolved EntityType with a renderer
 * constructor, which the game calls later with a renderer context to build the renderer. The get()
 * calls depend on ZAEntities.REGISTRY having been attached to the mod bus in IxbeTix, so the
 * entity types are registered by the time this event fires.
 */
package com.ixbetix.client;

import com.ixbetix.client.renderer.ZombieArmadilloRenderer;
import com.ixbetix.client.renderer.ZombieBearRenderer;
import com.ixbetix.client.renderer.ZombieCamelRenderer;
import com.ixbetix.client.renderer.ZombieCatRenderer;
import com.ixbetix.client.renderer.ZombieChickenRenderer;
import com.ixbetix.client.renderer.ZombieCowRenderer;
import com.ixbetix.client.renderer.ZombieDolphinRenderer;
import com.ixbetix.client.renderer.ZombieDonkeyRenderer;
import com.ixbetix.client.renderer.ZombieFoxRenderer;
import com.ixbetix.client.renderer.ZombieGoatRenderer;
import com.ixbetix.client.renderer.ZombieHorseRenderer;
import com.ixbetix.client.renderer.ZombieLlamaRenderer;
import com.ixbetix.client.renderer.ZombieMooshroomRenderer;
import com.ixbetix.client.renderer.ZombieMuleRenderer;
import com.ixbetix.client.renderer.ZombieNautilusRenderer;
import com.ixbetix.client.renderer.ZombieOcelotRenderer;
import com.ixbetix.client.renderer.ZombiePandaRenderer;
import com.ixbetix.client.renderer.ZombieParrotRenderer;
import com.ixbetix.client.renderer.ZombiePigRenderer;
import com.ixbetix.client.renderer.ZombieSheepRenderer;
import com.ixbetix.client.renderer.ZombieSnifferRenderer;
import com.ixbetix.client.renderer.ZombieSquidRenderer;
import com.ixbetix.client.renderer.ZombieTraderLlamaRenderer;
import com.ixbetix.client.renderer.ZombieTurtleRenderer;
import com.ixbetix.client.renderer.ZombieWolfRenderer;
import com.ixbetix.registry.ZAEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, so the renderer classes are never loaded on a dedicated server. The mod id is
 * spelled out here and must stay equal to IxbeTix.MODID.
 */
@EventBusSubscriber(modid = "ixbetix", value = Dist.CLIENT)
public final class ZAClient {

    /**
     * EventBusSubscriber picks this up because it is public static and takes the event as its only
     * parameter. RegisterRenderers is a mod-bus event, so it is delivered on the mod bus.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each constructor reference serves as the factory the event expects: it receives the
        // renderer context and returns the renderer, so each renderer class needs a constructor
        // that takes just that context.
        event.registerEntityRenderer(ZAEntities.ZOMBIE_CHICKEN.get(), ZombieChickenRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_COW.get(), ZombieCowRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_MOOSHROOM.get(), ZombieMooshroomRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_PIG.get(), ZombiePigRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_SHEEP.get(), ZombieSheepRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_WOLF.get(), ZombieWolfRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_CAT.get(), ZombieCatRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_OCELOT.get(), ZombieOcelotRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_FOX.get(), ZombieFoxRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_PANDA.get(), ZombiePandaRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_BEAR.get(), ZombieBearRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_GOAT.get(), ZombieGoatRenderer::new);
        // The water animals and the types after them follow the same pattern. An entity type added
        // in ZAEntities needs its own line here before the client can draw it.
        event.registerEntityRenderer(ZAEntities.ZOMBIE_SQUID.get(), ZombieSquidRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_DOLPHIN.get(), ZombieDolphinRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_TURTLE.get(), ZombieTurtleRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_HORSE.get(), ZombieHorseRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_DONKEY.get(), ZombieDonkeyRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_MULE.get(), ZombieMuleRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_LLAMA.get(), ZombieLlamaRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_TRADER_LLAMA.get(), ZombieTraderLlamaRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_PARROT.get(), ZombieParrotRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_NAUTILUS.get(), ZombieNautilusRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_ARMADILLO.get(), ZombieArmadilloRenderer::new);
        event.registerEntityRenderer(ZAEntities.ZOMBIE_CAMEL.get(), ZombieCamelRenderer::new);
        // The order of these calls has no effect, because each one binds a different entity type
        // to its own renderer.
        event.registerEntityRenderer(ZAEntities.ZOMBIE_SNIFFER.get(), ZombieSnifferRenderer::new);
    }

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private ZAClient() {}
}
