package com.ixbetix.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;

/**
 * Maps a vanilla entity texture to its infected counterpart under the
 * ixbetix namespace ("textures/entity/zombie_" + prefix + file name).
 * A few vanilla file names are renamed for the infected texture (polar bear,
 * grey parrot, white cat). If no infected texture exists, the vanilla one is kept.
 */
final class InfectedTextures {
    static Identifier forVanilla(Identifier original) {
        return resolve(original, "");
    }

    static Identifier forTraderLlama(Identifier original) {
        return resolve(original, "trader_");
    }

    private static Identifier resolve(Identifier original, String prefix) {
        // Only vanilla entity textures are remapped. Any other namespace or folder is returned
        // unchanged, and no resource lookup runs.
        if (!original.getNamespace().equals("minecraft") || !original.getPath().startsWith("textures/entity/")) {
            return original;
        }
        // Only the file name is kept, so subfolders drop out:
        // "minecraft:textures/entity/cat/tabby.png" becomes
        // "ixbetix:textures/entity/zombie_tabby.png".
        String file = original.getPath().substring(original.getPath().lastIndexOf('/') + 1);
        String infectedFile = switch (file) {
            case "polarbear.png" -> "bear.png";
            case "polarbear_baby.png" -> "bear_baby.png";
            case "parrot_grey.png" -> "parrot_gray.png";
            case "white.png" -> original.getPath().contains("/cat/") ? "cat_white.png" : file;
            default -> file;
        };
        Identifier infected = Identifier.fromNamespaceAndPath("ixbetix", "textures/entity/zombie_" + prefix + infectedFile);
        // The resource manager is queried on every call. A missing infected file falls back to the
        // vanilla texture.
        return Minecraft.getInstance().getResourceManager().getResource(infected).isPresent() ? infected : original;
    }

    private InfectedTextures() {
    }
}
