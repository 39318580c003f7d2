// Stand-in for Minecraft's SnifferRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.SnifferRenderState;
import net.minecraft.world.entity.animal.sniffer.Sniffer;

public class SnifferRenderer extends EntityRenderer<Sniffer, SnifferRenderState> {
    public SnifferRenderer(EntityRendererProvider.Context context) { super(context, SnifferRenderState::new, "sniffer/sniffer"); }
}
