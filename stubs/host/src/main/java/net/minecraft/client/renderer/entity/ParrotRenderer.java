// Stand-in for Minecraft's ParrotRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.ParrotRenderState;
import net.minecraft.world.entity.animal.parrot.Parrot;

public class ParrotRenderer extends EntityRenderer<Parrot, ParrotRenderState> {
    /**
     * Always red_blue, while Minecraft's picks the parrot's variant.
     */
    public ParrotRenderer(EntityRendererProvider.Context context) { super(context, ParrotRenderState::new, "parrot/parrot_red_blue"); }
}
