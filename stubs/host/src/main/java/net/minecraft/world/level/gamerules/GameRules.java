// Stand-in for Minecraft's GameRules: one level's values, each checked by its rule's codec.
package net.minecraft.world.level.gamerules;

import java.util.*;

public class GameRules {
    private final Map<GameRule<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(GameRule<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }

    /** Stores a value, as loading a save or a command would; one the codec refuses is not stored. */
    public <T> boolean set(GameRule<T> rule, Object value) {
        var result = rule.valueCodec().parse(value);
        result.ifPresent(v -> values.put(rule, v));
        return result.isPresent();
    }
}
