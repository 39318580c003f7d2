// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public Player(EntityType<? extends Player> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0);
    }

    public Abilities getAbilities() { return abilities; }
    /**
     * An empty hand gives a zero-count paper stack, not Minecraft's ItemStack.EMPTY.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, new ItemStack(Items.PAPER, 0)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
