/*
 * Renders the zombie cow through the vanilla cow renderer; its texture goes through forVanilla, so
 * textures outside minecraft:textures/entity/ pass through untouched, as do those without a
 * matching ixbetix zombie_ file.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CowRenderState;
import net.minecraft.resources.Identifier;

public class ZombieCowRenderer extends CowRenderer {
    public ZombieCowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(CowRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
