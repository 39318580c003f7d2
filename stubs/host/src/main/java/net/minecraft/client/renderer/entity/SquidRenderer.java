// Stand-in for Minecraft's SquidRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.animal.squid.SquidModel;
import net.minecraft.client.renderer.entity.state.SquidRenderState;
import net.minecraft.world.entity.animal.squid.Squid;

public class SquidRenderer<T extends Squid> extends EntityRenderer<T, SquidRenderState> {
    /**
     * Both models are ignored here; Minecraft draws the baby model for baby squid.
     */
    public SquidRenderer(EntityRendererProvider.Context context, SquidModel model, SquidModel babyModel) {
        super(context, SquidRenderState::new, "squid/squid");
    }
}
