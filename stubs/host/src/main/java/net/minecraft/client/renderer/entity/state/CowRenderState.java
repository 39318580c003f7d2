// Stand-in for Minecraft's CowRenderState.
package net.minecraft.client.renderer.entity.state;

public class CowRenderState extends EntityRenderState {}
