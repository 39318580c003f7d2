// Stand-in for Minecraft's MushroomCowRenderState.
package net.minecraft.client.renderer.entity.state;

public class MushroomCowRenderState extends EntityRenderState {}
