/*
 * Draws the zombie panda with the vanilla panda renderer; whichever texture the parent picks from
 * the render state is redirected to an ixbetix zombie_ texture of the same file name, falling back
 * to vanilla.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PandaRenderer;
import net.minecraft.client.renderer.entity.state.PandaRenderState;
import net.minecraft.resources.Identifier;

public class ZombiePandaRenderer extends PandaRenderer {
    public ZombiePandaRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(PandaRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
