// Stand-in for Minecraft's MushroomCowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.MushroomCowRenderState;
import net.minecraft.world.entity.animal.cow.MushroomCow;

public class MushroomCowRenderer extends EntityRenderer<MushroomCow, MushroomCowRenderState> {
    /**
     * Always red, while Minecraft's shows brown mooshrooms brown.
     */
    public MushroomCowRenderer(EntityRendererProvider.Context context) { super(context, MushroomCowRenderState::new, "cow/red_mooshroom"); }
}
