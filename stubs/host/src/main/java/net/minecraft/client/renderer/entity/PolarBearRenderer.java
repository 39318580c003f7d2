// Stand-in for Minecraft's PolarBearRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.PolarBearRenderState;
import net.minecraft.world.entity.animal.polarbear.PolarBear;

public class PolarBearRenderer extends EntityRenderer<PolarBear, PolarBearRenderState> {
    /**
     * Builds no model, unlike Minecraft's, which bakes polar bear layers.
     */
    public PolarBearRenderer(EntityRendererProvider.Context context) { super(context, PolarBearRenderState::new, "bear/polarbear"); }
}
