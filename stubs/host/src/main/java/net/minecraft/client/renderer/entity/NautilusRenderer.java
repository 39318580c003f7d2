// Stand-in for Minecraft's NautilusRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.NautilusRenderState;
import net.minecraft.world.entity.animal.nautilus.AbstractNautilus;

public class NautilusRenderer<T extends AbstractNautilus> extends EntityRenderer<T, NautilusRenderState> {
    /**
     * Builds no model and uses one fixed texture.
     */
    public NautilusRenderer(EntityRendererProvider.Context context) { super(context, NautilusRenderState::new, "nautilus/nautilus"); }
}
