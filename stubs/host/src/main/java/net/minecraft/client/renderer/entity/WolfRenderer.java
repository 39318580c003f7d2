// Stand-in for Minecraft's WolfRenderer: the texture the wolf itself reports.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.wolf.Wolf;

public class WolfRenderer extends EntityRenderer<Wolf, WolfRenderState> {
    public WolfRenderer(EntityRendererProvider.Context context) { super(context, WolfRenderState::new, "wolf/wolf"); }

    @Override
    public void extractRenderState(Wolf wolf, WolfRenderState state, float partialTick) {
        super.extractRenderState(wolf, state, partialTick);
        state.texture = wolf.getTexture();
    }

    @Override
    public Identifier getTextureLocation(WolfRenderState state) { return state.texture; }
}
