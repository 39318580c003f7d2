// Stand-in for Minecraft's ResourceManager: finds assets/<namespace>/<path> on the class path.
package net.minecraft.server.packs.resources;

import java.net.URL;
import java.util.Optional;
import net.minecraft.resources.Identifier;

public class ResourceManager {
    public Optional<URL> getResource(Identifier id) {
        String path = "assets/" + id.getNamespace() + "/" + id.getPath();
        return Optional.ofNullable(Thread.currentThread().getContextClassLoader().getResource(path));
    }
}
