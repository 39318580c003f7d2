/*
 * Draws the zombie armadillo with the vanilla armadillo renderer and swaps only its texture: the
 * parent's choice goes through InfectedTextures.forVanilla, which returns an existing ixbetix
 * zombie_ texture or else the vanilla one unchanged.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.ArmadilloRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArmadilloRenderState;
import net.minecraft.resources.Identifier;

public class ZombieArmadilloRenderer extends ArmadilloRenderer {
    public ZombieArmadilloRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(ArmadilloRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
