// Stand-in for Minecraft's SquidModel.
package net.minecraft.client.model.animal.squid;

import net.minecraft.client.model.geom.ModelPart;

public class SquidModel {
    public SquidModel(ModelPart root) {}
}
