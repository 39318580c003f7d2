/*
 * Renders the zombie nautilus with the vanilla nautilus renderer, typed to ZombieNautilusEntity so
 * the parent works on that entity class; its texture is swapped for a same-named ixbetix zombie_
 * texture when one exists, else left vanilla.
 */
package com.ixbetix.client.renderer;

import com.ixbetix.entity.ZombieNautilusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NautilusRenderer;
import net.minecraft.client.renderer.entity.state.NautilusRenderState;
import net.minecraft.resources.Identifier;

public class ZombieNautilusRenderer extends NautilusRenderer<ZombieNautilusEntity> {
    public ZombieNautilusRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(NautilusRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
