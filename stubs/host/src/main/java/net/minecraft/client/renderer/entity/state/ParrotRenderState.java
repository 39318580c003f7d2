// Stand-in for Minecraft's ParrotRenderState.
package net.minecraft.client.renderer.entity.state;

public class ParrotRenderState extends EntityRenderState {}
