// Stand-in for Minecraft's OcelotRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.FelineRenderState;
import net.minecraft.world.entity.animal.feline.Ocelot;

public class OcelotRenderer extends EntityRenderer<Ocelot, FelineRenderState> {
    /**
     * Builds no model, unlike Minecraft's, which bakes ocelot layers.
     */
    public OcelotRenderer(EntityRendererProvider.Context context) { super(context, FelineRenderState::new, "cat/ocelot"); }
}
