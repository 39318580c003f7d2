// Stand-in for Minecraft's ArmadilloRenderState.
package net.minecraft.client.renderer.entity.state;

public class ArmadilloRenderState extends EntityRenderState {}
