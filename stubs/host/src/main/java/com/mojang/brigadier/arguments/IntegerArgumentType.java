// Stand-in for brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;
    private final int maximum;

    private IntegerArgumentType(int minimum, int maximum) { this.minimum = minimum; this.maximum = maximum; }

    public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }

    @Override
    public Integer parse(StringReader reader) throws CommandSyntaxException {
        int value = reader.readInt();
        // Unlike brigadier, which rewinds the reader before throwing, the cursor stays past the
        // number.
        if (value < minimum) throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value);
        if (value > maximum) throw new CommandSyntaxException("Integer must not be more than " + maximum + ", found " + value);
        return value;
    }
}
