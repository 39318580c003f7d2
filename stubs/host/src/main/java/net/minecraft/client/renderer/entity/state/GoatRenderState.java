// Stand-in for Minecraft's GoatRenderState.
package net.minecraft.client.renderer.entity.state;

public class GoatRenderState extends EntityRenderState {}
