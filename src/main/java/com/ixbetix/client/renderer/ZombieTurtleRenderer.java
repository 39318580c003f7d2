/*
 * Renders the zombie turtle with the vanilla turtle renderer; the texture the parent returns is
 * exchanged for ixbetix:textures/entity/zombie_ plus its file name when that resource exists, and
 * otherwise left as the vanilla texture.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TurtleRenderer;
import net.minecraft.client.renderer.entity.state.TurtleRenderState;
import net.minecraft.resources.Identifier;

public class ZombieTurtleRenderer extends TurtleRenderer {
    public ZombieTurtleRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(TurtleRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
