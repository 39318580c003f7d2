// Stand-in for Minecraft's TurtleRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.TurtleRenderState;
import net.minecraft.world.entity.animal.turtle.Turtle;

public class TurtleRenderer extends EntityRenderer<Turtle, TurtleRenderState> {
    public TurtleRenderer(EntityRendererProvider.Context context) { super(context, TurtleRenderState::new, "turtle/big_sea_turtle"); }
}
