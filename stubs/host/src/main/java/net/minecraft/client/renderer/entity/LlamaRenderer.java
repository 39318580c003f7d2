// Stand-in for Minecraft's LlamaRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.LlamaRenderState;
import net.minecraft.world.entity.animal.equine.Llama;

public class LlamaRenderer extends EntityRenderer<Llama, LlamaRenderState> {
    public LlamaRenderer(EntityRendererProvider.Context context, ModelLayerLocation model, ModelLayerLocation babyModel) {
        // Always creamy, and the model arguments are ignored, while Minecraft's picks the llama's
        // variant.
        super(context, LlamaRenderState::new, "llama/creamy");
    }
}
