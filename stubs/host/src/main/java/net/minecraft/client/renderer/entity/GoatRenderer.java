// Stand-in for Minecraft's GoatRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.GoatRenderState;
import net.minecraft.world.entity.animal.goat.Goat;

public class GoatRenderer extends EntityRenderer<Goat, GoatRenderState> {
    /**
     * Builds no model, unlike Minecraft's, which bakes goat layers.
     */
    public GoatRenderer(EntityRendererProvider.Context context) { super(context, GoatRenderState::new, "goat/goat"); }
}
