// Stand-in for Minecraft's Wolf.
package net.minecraft.world.entity.animal.wolf;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Wolf extends TamableAnimal {
    private DyeColor collarColor = DyeColor.RED;
    private long persistentAngerEndTime;
    private EntityReference<LivingEntity> persistentAngerTarget;

    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
        setComponent(DataComponents.WOLF_VARIANT, WolfVariant.PALE);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.ATTACK_DAMAGE, 4.0);
    }

    public DyeColor getCollarColor() { return collarColor; }
    public void setCollarColor(DyeColor color) { this.collarColor = color; }
    public long getPersistentAngerEndTime() { return persistentAngerEndTime; }
    public void setPersistentAngerEndTime(long endTime) { this.persistentAngerEndTime = endTime; }
    public EntityReference<LivingEntity> getPersistentAngerTarget() { return persistentAngerTarget; }
    public void setPersistentAngerTarget(EntityReference<LivingEntity> target) { this.persistentAngerTarget = target; }
    public boolean isAngry() { return persistentAngerEndTime > level().getGameTime(); }

    public Identifier getTexture() {
        Holder<WolfVariant> variant = get(DataComponents.WOLF_VARIANT);
        WolfVariant.AssetInfo assets = isBaby() ? variant.value().babyInfo() : variant.value().adultInfo();
        return (isTame() ? assets.tame() : isAngry() ? assets.angry() : assets.wild()).texturePath();
    }

    /**
     * Only beef counts here; Minecraft's wolves breed with any meat in their food tag.
     */
    @Override
    public boolean isFood(ItemStack stack) { return stack.is(Items.BEEF); }
}
