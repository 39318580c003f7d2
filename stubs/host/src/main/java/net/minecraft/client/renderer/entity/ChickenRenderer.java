// Stand-in for Minecraft's ChickenRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.world.entity.animal.chicken.Chicken;

public class ChickenRenderer extends EntityRenderer<Chicken, ChickenRenderState> {
    /**
     * Always temperate, while Minecraft's picks the chicken's variant.
     */
    public ChickenRenderer(EntityRendererProvider.Context context) { super(context, ChickenRenderState::new, "chicken/temperate_chicken"); }
}
