/*
 * Renders the zombie trader llama with the llama renderer on the trader llama model layers;
 * forTraderLlama adds trader_, so a parent file brown.png becomes zombie_trader_brown.png here but
 * zombie_brown.png for the plain llama.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LlamaRenderer;
import net.minecraft.client.renderer.entity.state.LlamaRenderState;
import net.minecraft.resources.Identifier;

public class ZombieTraderLlamaRenderer extends LlamaRenderer {
    public ZombieTraderLlamaRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.TRADER_LLAMA, ModelLayers.TRADER_LLAMA_BABY);
    }

    @Override
    public Identifier getTextureLocation(LlamaRenderState renderState) {
        return InfectedTextures.forTraderLlama(super.getTextureLocation(renderState));
    }
}
