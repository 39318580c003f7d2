// Stand-in for Minecraft's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    /**
     * Never decremented here, unlike Minecraft.
     */
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAnimalAttributes() { return createMobAttributes(); }

    public boolean isFood(ItemStack stack) { return stack.is(Items.WHEAT); }
    /**
     * The player is ignored here, while Minecraft records them as the breeding cause.
     */
    public void setInLove(Player player) { inLove = 600; }
    public boolean isInLove() { return inLove > 0; }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (isFood(stack) && !isBaby() && !isInLove()) {
            if (!player.getAbilities().instabuild) stack.shrink(1);
            setInLove(player);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }
}
