// Stand-in for Minecraft's CowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.CowRenderState;
import net.minecraft.world.entity.animal.cow.Cow;

public class CowRenderer extends EntityRenderer<Cow, CowRenderState> {
    /**
     * Always temperate, while Minecraft's picks the cow's variant.
     */
    public CowRenderer(EntityRendererProvider.Context context) { super(context, CowRenderState::new, "cow/temperate_cow"); }
}
