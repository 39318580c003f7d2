// Stand-in for Minecraft's Resource: a file found in the assets.
package net.minecraft.server.packs.resources;

import java.net.URL;

public record Resource(URL url) {}
