// Stand-in for brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String text;

    /**
     * Trims the text, which brigadier's cursor-based reader does not do.
     */
    public StringReader(String text) { this.text = text.trim(); }

    public boolean readBoolean() throws CommandSyntaxException {
        if (text.equals("true") || text.equals("false")) return Boolean.parseBoolean(text);
        throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + text + "'");
    }

    public int readInt() throws CommandSyntaxException {
        try { return Integer.parseInt(text); }
        catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer '" + text + "'"); }
    }
}
