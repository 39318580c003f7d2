// Stand-in for Minecraft's PolarBearRenderState.
package net.minecraft.client.renderer.entity.state;

public class PolarBearRenderState extends EntityRenderState {}
