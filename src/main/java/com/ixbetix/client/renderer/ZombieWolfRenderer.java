package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WolfRenderer;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.resources.Identifier;

public class ZombieWolfRenderer extends WolfRenderer {
    public ZombieWolfRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The vanilla renderer takes the texture from ZombieWolfEntity.getTexture, which keeps the
     * source wolf's face. Only that texture is remapped.
     */
    @Override
    public Identifier getTextureLocation(WolfRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
