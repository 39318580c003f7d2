/*
 * Vanilla pig rendering with an infected texture: a minecraft texture under textures/entity/ is
 * mapped to ixbetix:textures/entity/zombie_ plus its file name, subfolders dropped, and used only
 * if that resource exists.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.client.renderer.entity.state.PigRenderState;
import net.minecraft.resources.Identifier;

public class ZombiePigRenderer extends PigRenderer {
    public ZombiePigRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(PigRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
