// Stand-in for Minecraft's Player: hands and abilities.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    public Player(EntityType<? extends Player> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        return createLivingAttributes().add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_DAMAGE, 1.0);
    }

    public Abilities getAbilities() { return abilities; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, new ItemStack(Items.PAPER, 0)); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
