// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Gives an empty part for any layer, known or not.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { return new ModelPart(); }
    }
}
