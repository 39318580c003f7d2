// Stand-in for Minecraft's DolphinRenderState.
package net.minecraft.client.renderer.entity.state;

public class DolphinRenderState extends EntityRenderState {}
