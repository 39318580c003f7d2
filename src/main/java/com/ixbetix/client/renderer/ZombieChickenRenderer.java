package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

public class ZombieChickenRenderer extends ChickenRenderer {
    public ZombieChickenRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * Vanilla chicken rendering with only the texture remapped. A missing infected file leaves
     * that chicken vanilla.
     */
    @Override
    public Identifier getTextureLocation(ChickenRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
