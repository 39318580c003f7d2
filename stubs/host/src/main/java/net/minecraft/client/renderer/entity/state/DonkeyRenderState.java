// Stand-in for Minecraft's DonkeyRenderState.
package net.minecraft.client.renderer.entity.state;

public class DonkeyRenderState extends EntityRenderState {}
