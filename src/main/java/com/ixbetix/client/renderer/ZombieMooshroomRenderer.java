/*
 * Renders the zombie mooshroom via the vanilla mushroom cow renderer, replacing the texture that
 * the parent's getTextureLocation returns with a same-named ixbetix zombie_ texture when the
 * resource manager has it, else keeping the vanilla one.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MushroomCowRenderer;
import net.minecraft.client.renderer.entity.state.MushroomCowRenderState;
import net.minecraft.resources.Identifier;

public class ZombieMooshroomRenderer extends MushroomCowRenderer {
    public ZombieMooshroomRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(MushroomCowRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
