// Stand-in for Minecraft's GameRuleTypeVisitor: what the Edit Game Rules screen does with each kind of rule.
package net.minecraft.world.level.gamerules;

public interface GameRuleTypeVisitor {
    default void visitBoolean(GameRule<Boolean> rule) {}
    default void visitInteger(GameRule<Integer> rule) {}
}
