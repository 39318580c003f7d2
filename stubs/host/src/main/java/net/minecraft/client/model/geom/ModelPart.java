// Stand-in for Minecraft's ModelPart: geometry is not modelled.
package net.minecraft.client.model.geom;

public class ModelPart {}
