/*
 * Zombie sniffer drawing is the vanilla sniffer renderer's, with the parent's texture passed to
 * forVanilla, which returns ixbetix:textures/entity/zombie_ plus the file name when the client
 * resource manager has it and the original otherwise.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SnifferRenderer;
import net.minecraft.client.renderer.entity.state.SnifferRenderState;
import net.minecraft.resources.Identifier;

public class ZombieSnifferRenderer extends SnifferRenderer {
    public ZombieSnifferRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(SnifferRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
