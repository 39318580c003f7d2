// Stand-in for Minecraft's HorseRenderer: the vanilla texture of the horse's coat.
package net.minecraft.client.renderer.entity;

import java.util.Locale;
import net.minecraft.client.renderer.entity.state.HorseRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.equine.Horse;

public class HorseRenderer extends EntityRenderer<Horse, HorseRenderState> {
    public HorseRenderer(EntityRendererProvider.Context context) { super(context, HorseRenderState::new, "horse/horse_white"); }

    @Override
    public void extractRenderState(Horse horse, HorseRenderState state, float partialTick) {
        super.extractRenderState(horse, state, partialTick);
        state.variant = horse.getVariant().name().toLowerCase(Locale.ROOT);
    }

    @Override
    public Identifier getTextureLocation(HorseRenderState state) { return entityTexture("horse/horse_" + state.variant); }
}
