// Stand-in for Minecraft's WolfVariant.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;

public record WolfVariant(AssetInfo adultInfo, AssetInfo babyInfo) {
    /**
     * Minecraft keeps PALE in WolfVariants as a registry key, not a holder.
     */
    public static final Holder<WolfVariant> PALE = Holder.direct(new WolfVariant(AssetInfo.of("wolf"), AssetInfo.of("wolf_baby")));

    public record AssetInfo(Texture wild, Texture tame, Texture angry) {
        static AssetInfo of(String name) { return new AssetInfo(Texture.of(name), Texture.of(name + "_tame"), Texture.of(name + "_angry")); }
    }

    public record Texture(Identifier texturePath) {
        static Texture of(String name) { return new Texture(Identifier.withDefaultNamespace("textures/entity/wolf/" + name + ".png")); }
    }
}
