// Stand-in for Minecraft's ServerLevel: entities, game rules, server tasks and ticking.
package net.minecraft.server.level;

import java.util.*;
import java.util.concurrent.Executor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class ServerLevel extends Level {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    private final GameRules gameRules = new GameRules();
    private final SequencedSet<Entity> entities = new LinkedHashSet<>();
    /** Particles and sounds sent to the players, newest last. */
    public final List<Object> broadcasts = new ArrayList<>();

    public ServerLevel(long seed) { super(false, seed); }

    /** The server; what it is handed runs on the next tick. */
    public Executor getServer() { return tasks::add; }
    public GameRules getGameRules() { return gameRules; }
    public void setDifficulty(Difficulty difficulty) { this.difficulty = difficulty; }
    /**
     * Only the world difficulty is kept; Minecraft's instance also scales with time spent in the
     * chunk and the moon phase.
     */
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(difficulty); }
    public SequencedSet<Entity> getEntities() { return entities; }

    public boolean addFreshEntity(Entity entity) {
        if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled()) return false;
        entities.add(entity);
        return true;
    }

    public void tick() {
        gameTime++;
        for (int n = tasks.size(); n > 0; n--) tasks.poll().run();
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved() || NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity)).isCanceled()) continue;
            entity.tick();
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
        }
        entities.removeIf(Entity::isRemoved);
    }

    public <T extends LivingEntity> T getNearestEntity(Class<T> type, TargetingConditions conditions, LivingEntity source) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(target -> conditions.test(this, source, target))
                .min(Comparator.comparingDouble(source::distanceToSqr)).orElse(null);
    }

    public Player getNearestPlayer(TargetingConditions conditions, LivingEntity source) {
        return getNearestEntity(Player.class, conditions, source);
    }

    public int sendParticles(ParticleOptions particle, double x, double y, double z, int count,
                             double dx, double dy, double dz, double speed) {
        // Returns the requested count here; Minecraft returns how many players the particles were
        // sent to.
        broadcasts.add(particle);
        return count;
    }

    public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // Every sound is recorded with no range check or exclusion; Minecraft sends only to nearby
        // players other than except.
        broadcasts.add(sound);
    }
}
