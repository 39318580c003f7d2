// Stand-in for Minecraft's entity renderer: turns an entity into a render state and names its texture; nothing is drawn.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
    private final Supplier<S> states;
    private final String texture;

    /** The texture is the vanilla one under textures/entity/. */
    protected EntityRenderer(EntityRendererProvider.Context context, Supplier<S> states, String texture) {
        this.states = states;
        this.texture = texture;
    }

    public S createRenderState() { return states.get(); }

    public void extractRenderState(T entity, S state, float partialTick) {}

    public Identifier getTextureLocation(S state) { return entityTexture(texture); }

    protected static Identifier entityTexture(String name) { return Identifier.withDefaultNamespace("textures/entity/" + name + ".png"); }

    /** The texture a frame of this entity would be drawn with. */
    @SuppressWarnings("unchecked")
    public Identifier textureOf(Entity entity) {
        S state = createRenderState();
        extractRenderState((T) entity, state, 0);
        return getTextureLocation(state);
    }
}
