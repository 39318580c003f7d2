/*
 * Renders the zombie parrot with the vanilla parrot renderer and per-variant infected textures; a
 * parent file parrot_grey.png maps to zombie_parrot_gray.png, while others keep their name, so
 * parrot_x.png becomes zombie_parrot_x.png.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ParrotRenderer;
import net.minecraft.client.renderer.entity.state.ParrotRenderState;
import net.minecraft.resources.Identifier;

public class ZombieParrotRenderer extends ParrotRenderer {
    public ZombieParrotRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(ParrotRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
