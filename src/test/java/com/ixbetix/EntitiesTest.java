/*
 * Checks the registered infected types, their spawn eggs, and how infected animals target, feed
 * and despawn. Each test builds a fresh level through TestHost, spawns entities at fixed x and z
 * positions, and advances the world with tick so the goals and aiStep run. Positions are chosen so
 * that an infected animal stands nearer than the vanilla prey, which shows the infected filter at
 * work. Tame state and health are set directly before interacting, so the healing amounts can be
 * checked exactly.
 */
package com.ixbetix;

import static com.ixbetix.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.registry.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Jobs 3, 4 and 12: the types, their eggs, and how infected animals behave. */
class EntitiesTest {
    @Test
    void everyTypeIsCreatedWithItsSizeAndAttributes() {
        // Every registered type is cast to LivingEntity, so each must be a living mob with a
        // follow range of 32 and some attack damage.
        ServerLevel level = level();
        for (Identifier id : BuiltInRegistries.ENTITY_TYPE.keySet()) {
            LivingEntity infected = (LivingEntity) create(level, BuiltInRegistries.ENTITY_TYPE.getValue(id), 0, 0);
            assertTrue(infected.getAttributeValue(Attributes.FOLLOW_RANGE) == 32 && infected.getAttributeValue(Attributes.ATTACK_DAMAGE) > 0);
        }
        // The zombie sniffer keeps the vanilla sniffer's max health because its attribute builder
        // adds only damage and follow range.
        assertEquals(create(level, EntityType.SNIFFER, 0, 0).getMaxHealth(), create(level, ZAEntities.ZOMBIE_SNIFFER.get(), 0, 0).getMaxHealth());
        assertEquals(MobCategory.WATER_CREATURE, ZAEntities.ZOMBIE_NAUTILUS.get().getCategory());
        assertEquals(MobCategory.MONSTER, ZAEntities.ZOMBIE_PIG.get().getCategory());
        assertEquals(1.05F, ZAEntities.ZOMBIE_SNIFFER.get().getEyeHeight());
        assertEquals(1.4F, ZAEntities.ZOMBIE_BEAR.get().getWidth());
    }

    @Test
    void eggsAreOnlyInTheSpawnEggsTabAndSpawnTheirAnimal() {
        Map<?, Set<Item>> tabs = launcher().tabs;
        // The spawn eggs tab must hold exactly 25 items and every other tab none.
        tabs.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS ? 25 : 0, items.size()));
        ServerLevel level = level();
        Set<Identifier> spawned = new HashSet<>();
        for (Item egg : tabs.get(CreativeModeTabs.SPAWN_EGGS)) {
            // Each egg spawns its entity at (1, 64, 2), and the type's string form is parsed back
            // into an identifier.
            spawned.add(Identifier.parse(((SpawnEggItem) egg).spawn(level, new Vec3(1, 64, 2)).getType().toString()));
        }
        // Set equality means every registered type has an egg and no egg spawns an unregistered
        // type.
        assertEquals(BuiltInRegistries.ENTITY_TYPE.keySet(), spawned);
    }

    @Test
    void infectedAnimalHuntsPlayerFirstThenAnimalsNotInfected() {
        ServerLevel level = level();
        // Layout along x: the zombie pig at 0, a zombie cow at 1, a vanilla cow at 2 and the
        // player at 3.
        Mob pig = spawn(level, ZAEntities.ZOMBIE_PIG.get(), 0, 0);
        spawn(level, ZAEntities.ZOMBIE_COW.get(), 1, 0);
        Cow cow = spawn(level, EntityType.COW, 2, 0);
        Player player = spawn(level, EntityType.PLAYER, 3, 0);
        tick(level, 1);
        // After one tick the pig has taken the player, whose priority beats the animal goal, and
        // aiStep has set it sprinting.
        assertSame(player, pig.getTarget());
        assertTrue(pig.isSprinting());
        player.discard();
        tick(level, 2);
        // Once the player is gone, the pig passes over the nearer zombie cow and takes the vanilla
        // cow, because infected animals are filtered out.
        assertSame(cow, pig.getTarget());
        tick(level, 120);
        // After 120 ticks the cow is dead and the pig, left with no live target, has stopped
        // sprinting.
        assertTrue(cow.isRemoved() && !pig.isSprinting());
        // Two zombie cows means the killed cow rose as a new one next to the spawned one.
        assertEquals(2, level.getEntities().stream().filter(e -> e.getType() == ZAEntities.ZOMBIE_COW.get()).count());
    }

    @Test
    void tamedOnesIgnorePlayersAndHealWhenFedWildOnesRefuse() {
        ServerLevel level = level();
        Player player = spawn(level, EntityType.PLAYER, 2, 0);
        TamableAnimal parrot = spawn(level, ZAEntities.ZOMBIE_PARROT.get(), 0, 0);
        AbstractHorse llama = spawn(level, ZAEntities.ZOMBIE_TRADER_LLAMA.get(), 0, 1);
        ItemStack seeds = new ItemStack(Items.WHEAT_SEEDS, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, seeds);
        // An untamed parrot refuses the seeds, and none are used.
        assertEquals(InteractionResult.PASS, parrot.interact(player, InteractionHand.MAIN_HAND));
        assertEquals(2, seeds.getCount());

        parrot.setTame(true, true);
        parrot.setHealth(4);
        assertEquals(InteractionResult.SUCCESS, parrot.interact(player, InteractionHand.MAIN_HAND));
        // Seeds have no food component, so the tamed parrot heals by 2, from 4 to 6, uses one seed
        // and does not enter love mode.
        assertTrue(parrot.getHealth() == 6 && seeds.getCount() == 1 && !parrot.isInLove());
        tick(level, 1);
        assertNull(parrot.getTarget());
        // The tamed parrot leaves the player alone, while the untamed trader llama picks the
        // player.
        assertSame(player, llama.getTarget());
        llama.setTamed(true);
        llama.setHealth(4);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.WHEAT));
        llama.interact(player, InteractionHand.MAIN_HAND);
        // Wheat heals the now-tamed llama by 2, from 4 to 6.
        assertEquals(6, llama.getHealth());

        Mob pig = spawn(level, ZAEntities.ZOMBIE_PIG.get(), 5, 5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.CARROT));
        // A wild zombie pig passes on a carrot.
        assertEquals(InteractionResult.PASS, pig.interact(player, InteractionHand.MAIN_HAND));
    }

    @Test
    void wildOnesVanishOnPeacefulTamedOnesAndVanillaAnimalsStay() {
        ServerLevel level = level();
        level.setDifficulty(Difficulty.PEACEFUL);
        Mob wild = spawn(level, ZAEntities.ZOMBIE_WOLF.get(), 0, 0);
        TamableAnimal tamed = spawn(level, ZAEntities.ZOMBIE_WOLF.get(), 3, 0);
        tamed.setTame(true, true);
        Mob cow = spawn(level, EntityType.COW, 6, 0);
        tick(level, 1);
        // On peaceful, the wild zombie wolf is gone after one tick, while the tamed one and the
        // vanilla cow remain.
        assertTrue(wild.isRemoved());
        assertFalse(tamed.isRemoved() || cow.isRemoved());
    }
}
