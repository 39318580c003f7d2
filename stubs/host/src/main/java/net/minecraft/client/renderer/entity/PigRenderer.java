// Stand-in for Minecraft's PigRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.PigRenderState;
import net.minecraft.world.entity.animal.pig.Pig;

public class PigRenderer extends EntityRenderer<Pig, PigRenderState> {
    /**
     * Always temperate, while Minecraft's picks the pig's variant.
     */
    public PigRenderer(EntityRendererProvider.Context context) { super(context, PigRenderState::new, "pig/temperate_pig"); }
}
