// Stand-in for Minecraft's LlamaRenderState.
package net.minecraft.client.renderer.entity.state;

public class LlamaRenderState extends EntityRenderState {}
