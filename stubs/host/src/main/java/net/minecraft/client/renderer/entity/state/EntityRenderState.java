// Stand-in for Minecraft's EntityRenderState.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {}
