/*
 * Zombie ocelot rendering reuses the vanilla ocelot renderer, whose render state is the shared
 * FelineRenderState; the texture from the parent maps to ixbetix zombie_ plus its file name, or is
 * kept when that is missing.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.OcelotRenderer;
import net.minecraft.client.renderer.entity.state.FelineRenderState;
import net.minecraft.resources.Identifier;

public class ZombieOcelotRenderer extends OcelotRenderer {
    public ZombieOcelotRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(FelineRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
