/*
 * Renders the zombie llama with the llama renderer built on the adult and baby llama model layers;
 * its textures map without a prefix, so a parent file named brown.png becomes ixbetix
 * zombie_brown.png when present.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LlamaRenderer;
import net.minecraft.client.renderer.entity.state.LlamaRenderState;
import net.minecraft.resources.Identifier;

public class ZombieLlamaRenderer extends LlamaRenderer {
    public ZombieLlamaRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.LLAMA, ModelLayers.LLAMA_BABY);
    }

    @Override
    public Identifier getTextureLocation(LlamaRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
