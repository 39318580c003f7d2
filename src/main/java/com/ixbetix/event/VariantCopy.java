/*
 * Copies how a living mob looks to its undead replacement, and is called by both InfectionHandler
 * and WildSpawnReplacer. Data components are read from the source into a paper ItemStack that acts
 * as a carrier. applyComponentsFromItemStack then pushes them onto the undead mob. After that come
 * age and fields that are not components, each copied only when both mobs share the needed class.
 * Ownership is copied only when the source is tame.
 */
package com.ixbetix.event;

import com.ixbetix.entity.ZombieWolfEntity;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.panda.Panda;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** Copies a living animal's appearance to its undead replacement. */
public final class VariantCopy {
    /** Appearance components, present or absent; absence means "not that animal". */
    private static final DataComponentType<?>[] APPEARANCE = {
        DataComponents.COW_VARIANT,
        DataComponents.MOOSHROOM_VARIANT,
        DataComponents.PIG_VARIANT,
        DataComponents.CHICKEN_VARIANT,
        DataComponents.CAT_VARIANT,
        DataComponents.CAT_COLLAR,
        DataComponents.WOLF_VARIANT,
        DataComponents.FOX_VARIANT,
        DataComponents.PARROT_VARIANT,
        DataComponents.LLAMA_VARIANT,
        DataComponents.SHEEP_COLOR,
        DataComponents.COW_SOUND_VARIANT,
        DataComponents.PIG_SOUND_VARIANT,
        DataComponents.CHICKEN_SOUND_VARIANT,
        DataComponents.CAT_SOUND_VARIANT,
        DataComponents.WOLF_SOUND_VARIANT,
    };

    public static void apply(Mob source, Mob undead) {
        // The item type is irrelevant; the stack only holds component values. The undead mob picks
        // up those its own type reads.
        ItemStack carrier = new ItemStack(Items.PAPER);
        for (DataComponentType<?> type : APPEARANCE) {
            copyComponent(source, carrier, type);
        }
        undead.applyComponentsFromItemStack(carrier);

        // The raw age is copied, so a baby stays at the same negative age and grows up on the same
        // schedule. Only the baby flag is copied for non-ageable mobs.
        if (source instanceof AgeableMob sourceAgeable && undead instanceof AgeableMob undeadAgeable) {
            undeadAgeable.setAge(sourceAgeable.getAge());
            undeadAgeable.setAgeLocked(sourceAgeable.isAgeLocked());
        } else {
            undead.setBaby(source.isBaby());
        }

        if (source instanceof Horse sourceHorse && undead instanceof Horse undeadHorse) {
            // Variant and markings are set together.
            undeadHorse.setVariantAndMarkings(sourceHorse.getVariant(), sourceHorse.getMarkings());
        }
        if (source instanceof Sheep sourceSheep && undead instanceof Sheep undeadSheep) {
            undeadSheep.setSheared(sourceSheep.isSheared());
        }
        // Only a ZombieWolfEntity replacement receives the wolf's face, collar colour and anger
        // state, including the anger end time and target.
        if (source instanceof Wolf sourceWolf && undead instanceof ZombieWolfEntity undeadWolf) {
            undeadWolf.copySourceFace(sourceWolf);
            undeadWolf.setCollarColor(sourceWolf.getCollarColor());
            undeadWolf.setPersistentAngerEndTime(sourceWolf.getPersistentAngerEndTime());
            undeadWolf.setPersistentAngerTarget(sourceWolf.getPersistentAngerTarget());
        }
        if (source instanceof Panda sourcePanda && undead instanceof Panda undeadPanda) {
            undeadPanda.setMainGene(sourcePanda.getMainGene());
            undeadPanda.setHiddenGene(sourcePanda.getHiddenGene());
        }
        // Nothing is copied from an untamed source, so a wild animal's replacement stays wild.
        if (source instanceof TamableAnimal sourcePet
                && undead instanceof TamableAnimal undeadPet
                && sourcePet.isTame()) {
            // Keep the undead pet under the same owner and sit order.
            undeadPet.setTame(true, true);
            undeadPet.setOwnerReference(sourcePet.getOwnerReference());
            undeadPet.setOrderedToSit(sourcePet.isOrderedToSit());
            undeadPet.setInSittingPose(sourcePet.isInSittingPose());
        }
        // Horses are not TamableAnimal, so tamed horses go through this branch instead. The owner
        // field is written directly from the source's owner reference.
        if (source instanceof AbstractHorse sourceHorse
                && undead instanceof AbstractHorse undeadHorse
                && sourceHorse.isTamed()) {
            undeadHorse.setTamed(true);
            undeadHorse.owner = sourceHorse.getOwnerReference();
        }
    }

    private static <T> void copyComponent(Mob source, ItemStack target, DataComponentType<T> type) {
        T value = source.get(type);
        // An absent component is skipped, so the carrier never sets a value the source does not
        // have.
        if (value != null) target.set(type, value);
    }

    private VariantCopy() {}
}
