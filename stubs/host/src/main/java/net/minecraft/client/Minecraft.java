// Stand-in for the Minecraft client: only its resource manager.
package net.minecraft.client;

import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ResourceManager resourceManager = new ResourceManager();

    public static Minecraft getInstance() { return INSTANCE; }
    public ResourceManager getResourceManager() { return resourceManager; }
}
