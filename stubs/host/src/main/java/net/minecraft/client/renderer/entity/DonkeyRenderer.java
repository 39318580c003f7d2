// Stand-in for Minecraft's DonkeyRenderer: the adult or baby texture of its type, donkey or mule.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.state.DonkeyRenderState;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.animal.equine.AbstractHorse;

public class DonkeyRenderer<T extends AbstractHorse> extends EntityRenderer<T, DonkeyRenderState> {
    private final Type adult;
    private final Type baby;

    public DonkeyRenderer(EntityRendererProvider.Context context, EquipmentClientInfo.LayerType saddleLayer,
                          ModelLayerLocation saddleModel, Type adult, Type baby) {
        super(context, DonkeyRenderState::new, adult.texture);
        this.adult = adult;
        this.baby = baby;
    }

    @Override
    public Identifier getTextureLocation(DonkeyRenderState state) { return entityTexture((state.isBaby ? baby : adult).texture); }

    public enum Type {
        DONKEY("horse/donkey"), DONKEY_BABY("horse/donkey_baby"), MULE("horse/mule"), MULE_BABY("horse/mule_baby");

        private final String texture;

        Type(String texture) { this.texture = texture; }
    }
}
