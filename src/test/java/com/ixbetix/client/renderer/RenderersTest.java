/*
 * Tests which textures the mod's entity renderers give and how a risen zombie wolf keeps its angry
 * face. Every texture check goes through texture(), which takes the renderer the launcher keeps
 * for the entity's type and asks it for the texture of one frame. withTexture makes one texture
 * file findable on the class path for a single supplier call by swapping the thread's context
 * class loader, then puts the old loader back. Each case compares the result without that file
 * against the result with it. The cases cover the bear fallback, the InfectedTextures rename rules
 * and the wolf face through data sync and through save and load.
 */
package com.ixbetix.client.renderer;

import static com.ixbetix.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.entity.ZombieWolfEntity;
import com.ixbetix.registry.ZAEntities;
import java.net.*;
import java.nio.file.*;
import java.util.function.Supplier;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueOutput;
import org.junit.jupiter.api.Test;

/** Jobs 5 and 13: renderers, infected textures, and the risen wolf's face. */
class RenderersTest {
    /**
     * Uses the renderer the launcher registered for this entity's type, so the test sees the
     * texture a drawn frame would use.
     */
    static Identifier texture(Entity entity) { return launcher().renderers.get(entity.getType()).textureOf(entity); }

    static Identifier id(String id) { return Identifier.parse(id); }

    /** What the supplier gives with assets/ixbetix/textures/entity/<file> on the class path. */
    static Identifier withTexture(String file, Supplier<Identifier> texture) throws Exception {
        Path assets = Files.createTempDirectory("assets");
        Files.createDirectories(assets.resolve("assets/ixbetix/textures/entity")).resolve(file).toFile().createNewFile();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // The new loader has the old one as parent, so everything else still resolves and the
        // temporary directory is added on top.
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] {assets.toUri().toURL()}, loader));
        Identifier found = texture.get();
        // Putting the old loader back before returning hides the file from later lookups and from
        // other tests.
        Thread.currentThread().setContextClassLoader(loader);
        return found;
    }

    @Test
    void everyTypeHasARendererShowingTheInfectedTextureWhenItExists() throws Exception {
        // Expects exactly 25 renderers, so registering or dropping one means changing this count.
        assertEquals(25, launcher().renderers.size());
        Entity bear = create(level(), ZAEntities.ZOMBIE_BEAR.get(), 0, 0);
        // With no zombie_bear.png to be found, the zombie bear shows the vanilla polar bear
        // texture.
        assertEquals(id("minecraft:textures/entity/bear/polarbear.png"), texture(bear));
        // The same bear, asked again with the file present, gives
        // ixbetix:textures/entity/zombie_bear.png. The choice is therefore made at each lookup,
        // not once when the entity is created.
        assertEquals(id("ixbetix:textures/entity/zombie_bear.png"), withTexture("zombie_bear.png", () -> texture(bear)));
    }

    @Test
    void remapKeepsOtherNamespacesAndRenamesGreyParrotsWhiteCatsAndTraderLlamas() throws Exception {
        // Each remap case offers its own file, so a wrong rename that picked up the file would
        // fail the assertion.
        Identifier modded = id("other:textures/entity/parrot/parrot_grey.png"), grey = id("minecraft:textures/entity/parrot/parrot_grey.png"), white = id("minecraft:textures/entity/cat/white.png");
        // An identifier outside the minecraft namespace comes back as the very same object, even
        // though zombie_parrot_grey.png exists.
        assertSame(modded, withTexture("zombie_parrot_grey.png", () -> InfectedTextures.forVanilla(modded)));
        // Vanilla parrot_grey.png becomes ixbetix:textures/entity/zombie_parrot_gray.png, spelled
        // gray, when that file exists.
        assertEquals(id("ixbetix:textures/entity/zombie_parrot_gray.png"), withTexture("zombie_parrot_gray.png", () -> InfectedTextures.forVanilla(grey)));
        // For the white cat, zombie_white.png is not the name looked for, so the input comes back
        // unchanged.
        assertSame(white, withTexture("zombie_white.png", () -> InfectedTextures.forVanilla(white)));
        Identifier creamy = id("minecraft:textures/entity/llama/creamy.png");
        // A trader llama ignores zombie_creamy.png, so creamy.png stays vanilla.
        assertEquals(creamy, withTexture("zombie_creamy.png", () -> InfectedTextures.forTraderLlama(creamy)));
        // Only zombie_trader_creamy.png counts for a trader llama, giving
        // ixbetix:textures/entity/zombie_trader_creamy.png.
        assertEquals(id("ixbetix:textures/entity/zombie_trader_creamy.png"), withTexture("zombie_trader_creamy.png", () -> InfectedTextures.forTraderLlama(creamy)));
    }

    @Test
    void risenWolfKeepsItsFaceWhenSyncedSavedAndLoaded() {
        ServerLevel level = level();
        Wolf angry = spawn(level, EntityType.WOLF, 0, 0);
        // Anger is set to end one tick after the current game time.
        angry.setPersistentAngerEndTime(level.getGameTime() + 1);
        // A 100-point zombie attack kills the angry wolf. A ZombieWolfEntity is expected to rise
        // in its place, and get() throws if none is found.
        angry.hurtServer(level, DamageSource.mobAttack(spawn(level, EntityType.ZOMBIE, 9, 9)), 100);
        Entity risen = level.getEntities().stream().filter(e -> e instanceof ZombieWolfEntity).findFirst().get();
        Identifier angryFace = id("minecraft:textures/entity/wolf/wolf_angry.png");
        // The face is checked after five ticks, beyond the one-tick anger window set above.
        tick(level, 5);
        assertEquals(angryFace, texture(risen));

        // A fresh zombie wolf in a separate Level receives only the values the server copy packs
        // as dirty. The face therefore has to travel in the synced entity data.
        Entity client = ZAEntities.ZOMBIE_WOLF.get().create(new Level(true, 0), null);
        client.getEntityData().assignValues(risen.getEntityData().packDirty());
        assertEquals(angryFace, texture(client));

        // Saving without the type id and loading into a new zombie wolf checks that the face is
        // part of the saved data as well.
        ValueOutput save = new ValueOutput();
        risen.saveWithoutId(save);
        Entity loaded = create(level, ZAEntities.ZOMBIE_WOLF.get(), 0, 0);
        loaded.load(save);
        assertEquals(angryFace, texture(loaded));
    }
}
