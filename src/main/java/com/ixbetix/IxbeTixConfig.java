/*
 * Builds a NeoForge config spec of on/off switches and 0-to-1 chances for hit infection, mutation,
 * drowned hunting and wild infected spawns. Each constant is a handle that reads its value from
 * the loaded config. The static fields run from top to bottom, so every definition feeds the one
 * shared builder before SPEC is built from it.
 */
package com.ixbetix;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Config-file form of most of the mod's switches. Chances here are fractions from 0 to 1, where
 * IxbeTixRules holds whole percentages: 0.2 here matches an infect_chance of 20.
 */
public final class IxbeTixConfig {

    /**
     * Shared by every field below, so it has to be declared before them; a static field that used
     * it before this line would see null.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue HORDES_INTEGRATION = BUILDER
            .comment("Hook into The Hordes when it is installed.",
                    "Infected animals then pass the infection on with their hits, and animals",
                    "carrying that infection mutate into the infected version.")
            .define("hordesIntegration", true);

    public static final ModConfigSpec.DoubleValue HIT_INFECT_CHANCE = BUILDER
            .comment("Chance, 0 to 1, that a hit from an infected animal infects its victim.")
            .defineInRange("hitInfectChance", 0.2, 0.0, 1.0);

    public static final ModConfigSpec.BooleanValue INFECT_PLAYERS = BUILDER
            .comment("Infected animals can infect players.")
            .define("infectPlayers", true);

    /**
     * The stored key is infectOtherMobs, not the field's name, and the matching game rule is
     * infect_mobs. Renaming either one changes which entry is read.
     */
    public static final ModConfigSpec.BooleanValue INFECT_MOBS = BUILDER
            .comment("Infected animals can infect other mobs.")
            .define("infectOtherMobs", true);

    public static final ModConfigSpec.BooleanValue EFFECT_MUTATES_ANIMALS = BUILDER
            .comment("An animal carrying The Hordes' infection effect mutates into the infected animal.")
            .define("effectMutatesAnimals", true);

    /**
     * The default of 1.0 means that, while effectMutatesAnimals is on, the chance does not hold
     * back any mutation until it is lowered.
     */
    public static final ModConfigSpec.DoubleValue MUTATION_CHANCE = BUILDER
            .comment("Chance, 0 to 1, that such an infected animal mutates.")
            .defineInRange("mutationChance", 1.0, 0.0, 1.0);

    public static final ModConfigSpec.BooleanValue DROWNED_HUNTS_AQUATIC_ANIMALS = BUILDER
            .comment("Drowned hunt squid and dolphins, and the kill infects the corpse.",
                    "This is where wild infected squid and dolphins are supposed to come from.")
            .define("drownedHuntsAquaticAnimals", true);

    /**
     * Squid and dolphin default to 0.0 and parrot to 0.8, so the water animals start out matching
     * vanilla while parrots do not.
     */
    public static final ModConfigSpec.DoubleValue WILD_SQUID_CHANCE = BUILDER
            .comment("Chance, 0 to 1, that a wild squid spawns already infected.",
                    "0 keeps vanilla squids vanilla; infected ones then only come from drowned kills.")
            .defineInRange("wildSquidChance", 0.0, 0.0, 1.0);

    public static final ModConfigSpec.DoubleValue WILD_DOLPHIN_CHANCE = BUILDER
            .comment("Chance, 0 to 1, that a wild dolphin spawns already infected.",
                    "0 keeps vanilla dolphins vanilla; infected ones then only come from drowned kills.")
            .defineInRange("wildDolphinChance", 0.0, 0.0, 1.0);

    public static final ModConfigSpec.DoubleValue WILD_PARROT_CHANCE = BUILDER
            .comment("Chance, 0 to 1, that a wild parrot spawns already infected.")
            .defineInRange("wildParrotChance", 0.8, 0.0, 1.0);

    /**
     * Built last, so it covers all ten values defined above. A value defined below this line would
     * not be part of the spec.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    /**
     * Holds static constants only and is never instantiated.
     */
    private IxbeTixConfig() {}
}
