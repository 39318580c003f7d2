/*
 * Renders the zombie sheep through the vanilla sheep renderer; only getTextureLocation is
 * overridden, so any texture the parent draws by other means is unaffected, while this one becomes
 * an ixbetix zombie_ texture when available.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SheepRenderer;
import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.resources.Identifier;

public class ZombieSheepRenderer extends SheepRenderer {
    public ZombieSheepRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public Identifier getTextureLocation(SheepRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
