/*
 * Registers the mod's settings as game rules in the MOBS category and reads them back for a given
 * level. The DeferredHolder fields are created through registerBool or registerInt, and the public
 * getters turn the current rule value into a boolean or a 0-to-1 chance. The getters read the
 * rules only on a ServerLevel; anywhere else each returns its own fallback. REGISTRY must be
 * attached to the mod event bus before any holder's get() can resolve.
 */
package com.ixbetix;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;
import net.minecraft.world.level.gamerules.GameRuleType;
import net.minecraft.world.level.gamerules.GameRuleTypeVisitor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The mod's switches, as game rules. Chances are held as percentages from 0 to 100 and
 * handed out as fractions from 0 to 1.
 */
public final class IxbeTixRules {

    /**
     * Created under the ixbetix namespace, so burn_in_daylight is registered as
     * ixbetix:burn_in_daylight.
     */
    public static final DeferredRegister<GameRule<?>> REGISTRY =
            DeferredRegister.create(Registries.GAME_RULE, IxbeTix.MODID);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> BURN_IN_DAYLIGHT =
            registerBool("burn_in_daylight", false);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> RISE_FROM_DEATH =
            registerBool("rise_from_death", true);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> HORDES_INTEGRATION =
            registerBool("hordes_integration", true);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> INFECT_PLAYERS =
            registerBool("infect_players", true);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> INFECT_MOBS =
            registerBool("infect_mobs", true);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> MUTATE =
            registerBool("mutation", true);

    public static final DeferredHolder<GameRule<?>, GameRule<Boolean>> AQUATIC_HUNT =
            registerBool("aquatic_hunt", true);

    /**
     * Stored as a whole percentage; infectChance turns the default of 20 into 0.2.
     */
    public static final DeferredHolder<GameRule<?>, GameRule<Integer>> INFECT_CHANCE =
            registerInt("infect_chance", 20);

    public static final DeferredHolder<GameRule<?>, GameRule<Integer>> MUTATION_CHANCE =
            registerInt("mutation_chance", 100);

    public static final DeferredHolder<GameRule<?>, GameRule<Integer>> WILD_SQUID_CHANCE =
            registerInt("wild_squid_chance", 0);

    public static final DeferredHolder<GameRule<?>, GameRule<Integer>> WILD_DOLPHIN_CHANCE =
            registerInt("wild_dolphin_chance", 0);

    public static final DeferredHolder<GameRule<?>, GameRule<Integer>> WILD_PARROT_CHANCE =
            registerInt("wild_parrot_chance", 80);

    private IxbeTixRules() {}

    /**
     * The fallback passed by each getter repeats the default given at registration, so changing a
     * default means changing it in both places.
     */
    public static boolean burnInDaylight(Level level)           { return readBoolean(level, BURN_IN_DAYLIGHT, false); }
    public static boolean riseFromDeath(Level level)            { return readBoolean(level, RISE_FROM_DEATH, true); }
    public static boolean hordesIntegration(Level level) { return readBoolean(level, HORDES_INTEGRATION, true); }
    public static boolean infectPlayers(Level level)     { return readBoolean(level, INFECT_PLAYERS, true); }
    public static boolean infectMobs(Level level)        { return readBoolean(level, INFECT_MOBS, true); }
    public static boolean mutate(Level level)            { return readBoolean(level, MUTATE, true); }
    public static boolean aquaticHunt(Level level)       { return readBoolean(level, AQUATIC_HUNT, true); }

    /**
     * Dividing by 100.0 keeps the result a double: a rule value of 35 gives 0.35, where integer
     * division would give 0.
     */
    public static double infectChance(Level level)      { return readPercent(level, INFECT_CHANCE, 20) / 100.0; }
    public static double mutationChance(Level level)    { return readPercent(level, MUTATION_CHANCE, 100) / 100.0; }
    public static double wildSquidChance(Level level)   { return readPercent(level, WILD_SQUID_CHANCE, 0) / 100.0; }
    public static double wildDolphinChance(Level level) { return readPercent(level, WILD_DOLPHIN_CHANCE, 0) / 100.0; }
    public static double wildParrotChance(Level level)  { return readPercent(level, WILD_PARROT_CHANCE, 80) / 100.0; }

    // Outside a server level the fallback value is used.
    private static boolean readBoolean(Level level, DeferredHolder<GameRule<?>, GameRule<Boolean>> rule, boolean fallback) {
        return level instanceof ServerLevel server ? server.getGameRules().get(rule.get()) : fallback;
    }

    private static int readPercent(Level level, DeferredHolder<GameRule<?>, GameRule<Integer>> rule, int fallback) {
        // The same server-only lookup as readBoolean, applied to integer rules.
        int percent = level instanceof ServerLevel server ? server.getGameRules().get(rule.get()) : fallback;
        // The rule type already limits input to 0 to 100. The clamp holds the returned value in
        // that range whatever is stored, so 150 would read as 100 and -5 as 0, and the getters can
        // never return a chance above 1.0.
        return Math.clamp(percent, 0, 100);
    }

    private static DeferredHolder<GameRule<?>, GameRule<Boolean>> registerBool(String id, boolean value) {
        // Each boolean rule uses the BOOL type, a Brigadier true/false argument for /gamerule, the
        // boolean codec for saving, and 1 or 0 as its integer form.
        return REGISTRY.register(id, () -> new GameRule<>(
                GameRuleCategory.MOBS,
                GameRuleType.BOOL,
                BoolArgumentType.bool(),
                GameRuleTypeVisitor::visitBoolean,
                Codec.BOOL,
                enabled -> enabled ? 1 : 0,
                value,
                FeatureFlagSet.of()
        ));
    }

    private static DeferredHolder<GameRule<?>, GameRule<Integer>> registerInt(String id, int value) {
        // Both the command argument and the codec accept only 0 to 100, so a value of 150 is
        // refused by the command parser and by the codec when it is read.
        return REGISTRY.register(id, () -> new GameRule<>(
                GameRuleCategory.MOBS,
                GameRuleType.INT,
                IntegerArgumentType.integer(0, 100),
                GameRuleTypeVisitor::visitInteger,
                Codec.intRange(0, 100),
                percent -> percent,
                value,
                FeatureFlagSet.of()
        ));
    }
}
