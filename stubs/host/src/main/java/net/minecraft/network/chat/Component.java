// Stand-in for Minecraft's text Component: plain text.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component literal(String text) { return new Component(text); }
}
