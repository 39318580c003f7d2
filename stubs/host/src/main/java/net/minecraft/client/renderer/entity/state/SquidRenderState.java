// Stand-in for Minecraft's SquidRenderState.
package net.minecraft.client.renderer.entity.state;

public class SquidRenderState extends EntityRenderState {}
