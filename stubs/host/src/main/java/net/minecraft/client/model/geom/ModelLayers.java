// Stand-in for Minecraft's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

/**
 * Defines a few layers, while Minecraft's ModelLayers defines many more.
 */
public final class ModelLayers {
    public static final ModelLayerLocation SQUID = main("squid");
    public static final ModelLayerLocation SQUID_BABY = main("squid_baby");
    public static final ModelLayerLocation LLAMA = main("llama");
    public static final ModelLayerLocation LLAMA_BABY = main("llama_baby");
    public static final ModelLayerLocation TRADER_LLAMA = main("trader_llama");
    public static final ModelLayerLocation TRADER_LLAMA_BABY = main("trader_llama_baby");
    public static final ModelLayerLocation DONKEY_SADDLE = new ModelLayerLocation(Identifier.withDefaultNamespace("donkey"), "saddle");
    public static final ModelLayerLocation MULE_SADDLE = new ModelLayerLocation(Identifier.withDefaultNamespace("mule"), "saddle");

    private static ModelLayerLocation main(String model) { return new ModelLayerLocation(Identifier.withDefaultNamespace(model), "main"); }

    private ModelLayers() {}
}
