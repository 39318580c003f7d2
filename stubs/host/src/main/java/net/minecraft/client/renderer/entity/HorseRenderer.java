// Stand-in for Minecraft's HorseRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.HorseRenderState;
import net.minecraft.world.entity.animal.equine.Horse;

public class HorseRenderer extends EntityRenderer<Horse, HorseRenderState> {
    /**
     * Always horse_white, while Minecraft's picks the horse's variant.
     */
    public HorseRenderer(EntityRendererProvider.Context context) { super(context, HorseRenderState::new, "horse/horse_white"); }
}
