// Stand-in for Minecraft's ArmadilloRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.ArmadilloRenderState;
import net.minecraft.world.entity.animal.armadillo.Armadillo;

public class ArmadilloRenderer extends EntityRenderer<Armadillo, ArmadilloRenderState> {
    /**
     * Builds no model, unlike Minecraft's, which bakes armadillo layers.
     */
    public ArmadilloRenderer(EntityRendererProvider.Context context) { super(context, ArmadilloRenderState::new, "armadillo"); }
}
