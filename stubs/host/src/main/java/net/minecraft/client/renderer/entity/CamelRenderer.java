// Stand-in for Minecraft's CamelRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.CamelRenderState;
import net.minecraft.world.entity.animal.camel.Camel;

public class CamelRenderer extends EntityRenderer<Camel, CamelRenderState> {
    /**
     * Builds no model, unlike Minecraft's, which bakes camel layers.
     */
    public CamelRenderer(EntityRendererProvider.Context context) { super(context, CamelRenderState::new, "camel/camel"); }
}
