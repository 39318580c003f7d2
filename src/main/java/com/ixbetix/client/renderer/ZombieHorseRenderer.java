package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HorseRenderer;
import net.minecraft.client.renderer.entity.state.HorseRenderState;
import net.minecraft.resources.Identifier;

public class ZombieHorseRenderer extends HorseRenderer {
    public ZombieHorseRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Each coat texture maps to an infected file of the same name. Each falls back to vanilla
     * separately.
     */
    @Override
    public Identifier getTextureLocation(HorseRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
