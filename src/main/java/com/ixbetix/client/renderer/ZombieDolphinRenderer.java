/*
 * Zombie dolphin rendering keeps the vanilla dolphin renderer, swapping the parent's texture for
 * ixbetix:textures/entity/zombie_ plus its file name whenever the client's resource manager finds
 * that resource, and keeping the vanilla texture otherwise.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.DolphinRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.DolphinRenderState;
import net.minecraft.resources.Identifier;

public class ZombieDolphinRenderer extends DolphinRenderer {
    public ZombieDolphinRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(DolphinRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
