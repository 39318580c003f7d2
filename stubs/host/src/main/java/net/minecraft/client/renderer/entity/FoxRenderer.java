// Stand-in for Minecraft's FoxRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.FoxRenderState;
import net.minecraft.world.entity.animal.fox.Fox;

public class FoxRenderer extends EntityRenderer<Fox, FoxRenderState> {
    /**
     * Always fox/fox, while Minecraft's varies by fox type and sleep.
     */
    public FoxRenderer(EntityRendererProvider.Context context) { super(context, FoxRenderState::new, "fox/fox"); }
}
