// Stand-in for Minecraft's DonkeyRenderer: the adult texture of its type, donkey or mule.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.DonkeyRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.world.entity.animal.equine.AbstractHorse;

public class DonkeyRenderer<T extends AbstractHorse> extends EntityRenderer<T, DonkeyRenderState> {
    public DonkeyRenderer(EntityRendererProvider.Context context, EquipmentClientInfo.LayerType saddleLayer,
                          ModelLayerLocation saddleModel, Type adult, Type baby) {
        // Always the adult texture, with MULE giving horse/mule. The baby type and the saddle
        // arguments are ignored, while Minecraft's uses them.
        super(context, DonkeyRenderState::new, "horse/" + adult.name().toLowerCase());
    }

    public enum Type { DONKEY, DONKEY_BABY, MULE, MULE_BABY }
}
