/*
 * Renders the zombie donkey with the vanilla donkey renderer, keeping its saddle layer and adult
 * and baby models, and swaps in an infected texture when one exists.
 */
package com.ixbetix.client.renderer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.DonkeyRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.DonkeyRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.equine.Donkey;

public class ZombieDonkeyRenderer extends DonkeyRenderer<Donkey> {
    public ZombieDonkeyRenderer(EntityRendererProvider.Context context) {
        // Passes the donkey saddle equipment layer and saddle model layer, then the adult and baby
        // donkey types; the generic argument is the vanilla Donkey entity class.
        super(context, EquipmentClientInfo.LayerType.DONKEY_SADDLE, ModelLayers.DONKEY_SADDLE, DonkeyRenderer.Type.DONKEY, DonkeyRenderer.Type.DONKEY_BABY);
    }

    @Override
    public Identifier getTextureLocation(DonkeyRenderState renderState) {
        return InfectedTextures.forVanilla(super.getTextureLocation(renderState));
    }
}
