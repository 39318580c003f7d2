// Stand-in for Minecraft's DolphinRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.DolphinRenderState;
import net.minecraft.world.entity.animal.dolphin.Dolphin;

public class DolphinRenderer extends EntityRenderer<Dolphin, DolphinRenderState> {
    /**
     * Builds no model, unlike Minecraft's, which bakes dolphin layers.
     */
    public DolphinRenderer(EntityRendererProvider.Context context) { super(context, DolphinRenderState::new, "dolphin"); }
}
