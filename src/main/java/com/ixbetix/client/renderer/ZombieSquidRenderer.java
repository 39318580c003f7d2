/*
 * Renders the zombie squid with the vanilla squid renderer typed to the vanilla Squid entity, and
 * swaps its texture for a same-named ixbetix zombie_ texture when one exists.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.model.animal.squid.BabySquidModel;
import net.minecraft.client.model.animal.squid.SquidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SquidRenderer;
import net.minecraft.client.renderer.entity.state.SquidRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.squid.Squid;

public class ZombieSquidRenderer extends SquidRenderer<Squid> {
    public ZombieSquidRenderer(EntityRendererProvider.Context context) {
        // Bakes the SQUID layer into the adult model and SQUID_BABY into the baby model, since
        // this parent constructor takes built models rather than layer names.
        super(context, new SquidModel(context.bakeLayer(ModelLayers.SQUID)), new BabySquidModel(context.bakeLayer(ModelLayers.SQUID_BABY)));
    }

    @Override
    public Identifier getTextureLocation(SquidRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
