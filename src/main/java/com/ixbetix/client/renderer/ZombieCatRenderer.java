/*
 * Draws the zombie cat with the vanilla cat renderer and an infected texture per variant; a parent
 * file white.png inside a /cat/ folder maps to zombie_cat_white.png, while other variants keep
 * their file name after zombie_.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.CatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CatRenderState;
import net.minecraft.resources.Identifier;

public class ZombieCatRenderer extends CatRenderer {
    public ZombieCatRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(CatRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
