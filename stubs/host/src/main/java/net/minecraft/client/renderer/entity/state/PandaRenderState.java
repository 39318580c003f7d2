// Stand-in for Minecraft's PandaRenderState.
package net.minecraft.client.renderer.entity.state;

public class PandaRenderState extends EntityRenderState {}
