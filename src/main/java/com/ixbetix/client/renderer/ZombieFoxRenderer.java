/*
 * Zombie fox drawing comes from the vanilla fox renderer; whatever texture the parent returns is
 * redirected to a same-named ixbetix zombie_ texture when that resource is present, and kept as is
 * otherwise.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.FoxRenderer;
import net.minecraft.client.renderer.entity.state.FoxRenderState;
import net.minecraft.resources.Identifier;

public class ZombieFoxRenderer extends FoxRenderer {
    public ZombieFoxRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(FoxRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
