// Stand-in for Minecraft's GameRule.
package net.minecraft.world.level.gamerules;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;
import java.util.function.ToIntFunction;
import net.minecraft.world.flag.FeatureFlagSet;

public record GameRule<T>(GameRuleCategory category, GameRuleType type, ArgumentType<T> argument, VisitorCaller<T> visitorCaller,
                          Codec<T> valueCodec, ToIntFunction<T> commandResult, T defaultValue, FeatureFlagSet requiredFeatures) {
    public interface VisitorCaller<T> {
        void call(GameRuleTypeVisitor visitor, GameRule<T> rule);
    }
}
