/*
 * Renders the zombie bear as a vanilla polar bear with a replaced texture; a parent file named
 * polarbear.png is looked up as ixbetix:textures/entity/zombie_bear.png and stays vanilla if that
 * is absent.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PolarBearRenderer;
import net.minecraft.client.renderer.entity.state.PolarBearRenderState;
import net.minecraft.resources.Identifier;

public class ZombieBearRenderer extends PolarBearRenderer {
    public ZombieBearRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(PolarBearRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
