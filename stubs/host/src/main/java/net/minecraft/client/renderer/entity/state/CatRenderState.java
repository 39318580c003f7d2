// Stand-in for Minecraft's CatRenderState.
package net.minecraft.client.renderer.entity.state;

public class CatRenderState extends FelineRenderState {}
