/*
 * Uses the vanilla goat renderer for the zombie goat; the texture lookup calls the parent first,
 * then forVanilla, which asks the resource manager on each call whether the ixbetix zombie_
 * texture exists.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.GoatRenderer;
import net.minecraft.client.renderer.entity.state.GoatRenderState;
import net.minecraft.resources.Identifier;

public class ZombieGoatRenderer extends GoatRenderer {
    public ZombieGoatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(GoatRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
