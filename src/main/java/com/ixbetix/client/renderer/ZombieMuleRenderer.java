package com.ixbetix.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.DonkeyRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.DonkeyRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.equine.Mule;

public class ZombieMuleRenderer extends DonkeyRenderer<Mule> {
    public ZombieMuleRenderer(EntityRendererProvider.Context context) {
        // Passes the mule saddle layers plus the adult and baby mule types, so both ages render
        // as mules. The override below only changes their texture.
        super(context, EquipmentClientInfo.LayerType.MULE_SADDLE, ModelLayers.MULE_SADDLE, DonkeyRenderer.Type.MULE, DonkeyRenderer.Type.MULE_BABY);
    }

    @Override
    public Identifier getTextureLocation(DonkeyRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
