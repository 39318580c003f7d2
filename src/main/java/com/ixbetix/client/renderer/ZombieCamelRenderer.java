/*
 * Reuses the vanilla camel renderer and model for the zombie camel; only getTextureLocation
 * changes, redirecting the parent's minecraft:textures/entity/ file to an ixbetix zombie_ file of
 * the same name when that resource exists.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.CamelRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CamelRenderState;
import net.minecraft.resources.Identifier;

public class ZombieCamelRenderer extends CamelRenderer {
    public ZombieCamelRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(CamelRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
