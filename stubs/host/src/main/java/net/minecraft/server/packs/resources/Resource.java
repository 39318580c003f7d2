// Stand-in for Minecraft's Resource.
package net.minecraft.server.packs.resources;

import java.net.URL;

public record Resource(URL url) {}
