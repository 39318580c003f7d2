// Stand-in for Minecraft's BabySquidModel.
package net.minecraft.client.model.animal.squid;

import net.minecraft.client.model.geom.ModelPart;

public class BabySquidModel extends SquidModel {
    public BabySquidModel(ModelPart root) { super(root); }
}
