// Stand-in for Minecraft's FeatureFlagSet: no flags are modelled, so every rule is always present.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
    public static FeatureFlagSet of() { return new FeatureFlagSet(); }
}
