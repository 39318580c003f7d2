// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.border.WorldBorder;

public class Level {
    private final boolean clientSide;
    private final RandomSource random;
    private final WorldBorder worldBorder = new WorldBorder();
    protected Difficulty difficulty = Difficulty.NORMAL;
    protected long gameTime;
    private boolean brightOutside = true;

    public Level(boolean clientSide, long seed) {
        this.clientSide = clientSide;
        this.random = RandomSource.create(seed);
    }

    public boolean isClientSide() { return clientSide; }
    public RandomSource getRandom() { return random; }
    public Difficulty getDifficulty() { return difficulty; }
    public WorldBorder getWorldBorder() { return worldBorder; }
    public long getGameTime() { return gameTime; }
    /**
     * Minecraft works this out from the sky darkening; here it is a settable flag, true by
     * default.
     */
    public boolean isBrightOutside() { return brightOutside; }
    public void setBrightOutside(boolean bright) { this.brightOutside = bright; }
}
