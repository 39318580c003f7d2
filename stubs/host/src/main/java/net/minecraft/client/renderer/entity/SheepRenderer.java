// Stand-in for Minecraft's SheepRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.world.entity.animal.sheep.Sheep;

public class SheepRenderer extends EntityRenderer<Sheep, SheepRenderState> {
    /**
     * Builds no model or wool layer, unlike Minecraft's.
     */
    public SheepRenderer(EntityRendererProvider.Context context) { super(context, SheepRenderState::new, "sheep/sheep"); }
}
