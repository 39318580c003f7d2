// Stand-in for Minecraft's WolfRenderState.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.resources.Identifier;

public class WolfRenderState extends EntityRenderState {
    public Identifier texture;
}
