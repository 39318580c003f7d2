// Stand-in for Minecraft's PandaRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.PandaRenderState;
import net.minecraft.world.entity.animal.panda.Panda;

public class PandaRenderer extends EntityRenderer<Panda, PandaRenderState> {
    /**
     * Always panda/panda, while Minecraft's picks the texture by gene.
     */
    public PandaRenderer(EntityRendererProvider.Context context) { super(context, PandaRenderState::new, "panda/panda"); }
}
