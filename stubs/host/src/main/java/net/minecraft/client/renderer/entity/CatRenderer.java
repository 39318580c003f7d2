// Stand-in for Minecraft's CatRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.CatRenderState;
import net.minecraft.world.entity.animal.feline.Cat;

public class CatRenderer extends EntityRenderer<Cat, CatRenderState> {
    /**
     * Always tabby, while Minecraft's picks the cat's variant.
     */
    public CatRenderer(EntityRendererProvider.Context context) { super(context, CatRenderState::new, "cat/tabby"); }
}
