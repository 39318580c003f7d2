// Stand-in for brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class BoolArgumentType implements ArgumentType<Boolean> {
    public static BoolArgumentType bool() { return new BoolArgumentType(); }

    @Override
    public Boolean parse(StringReader reader) throws CommandSyntaxException { return reader.readBoolean(); }
}
