// Stand-in for Minecraft's EntityRenderState: what a renderer knows of an entity in one frame.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public boolean isBaby;
}
