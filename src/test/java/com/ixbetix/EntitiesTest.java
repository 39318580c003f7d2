package com.ixbetix;

import static com.ixbetix.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.registry.*;
import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Jobs 3, 4 and 12: the types, their eggs, and how infected animals behave. */
class EntitiesTest {
    static final List<EntityType<?>> VANILLA = List.of(EntityType.CHICKEN, EntityType.COW, EntityType.MOOSHROOM, EntityType.PIG,
            EntityType.SHEEP, EntityType.WOLF, EntityType.CAT, EntityType.OCELOT, EntityType.FOX, EntityType.PANDA, EntityType.POLAR_BEAR,
            EntityType.GOAT, EntityType.SQUID, EntityType.DOLPHIN, EntityType.TURTLE, EntityType.HORSE, EntityType.DONKEY, EntityType.MULE,
            EntityType.LLAMA, EntityType.TRADER_LLAMA, EntityType.PARROT, EntityType.NAUTILUS, EntityType.ARMADILLO, EntityType.CAMEL, EntityType.SNIFFER);

    @Test
    void everyTypeIsCreatedWithItsSizeAndAttributes() {
        ServerLevel level = level();
        for (EntityType<?> vanilla : VANILLA) {
            EntityType<? extends Mob> type = ZAEntities.zombieTypeFor(vanilla);
            LivingEntity infected = create(level, type, 0, 0), plain = (LivingEntity) create(level, vanilla, 0, 0);
            assertEquals(vanilla.getWidth(), type.getWidth(), 0.01, type.toString());
            assertEquals(plain.getMaxHealth(), infected.getMaxHealth());
            assertEquals(32.0, infected.getAttributeValue(Attributes.FOLLOW_RANGE));
            assertTrue(infected.getAttributeValue(Attributes.ATTACK_DAMAGE) > 0);
        }
        assertEquals(MobCategory.WATER_CREATURE, ZAEntities.ZOMBIE_NAUTILUS.get().getCategory());
        assertEquals(MobCategory.MONSTER, ZAEntities.ZOMBIE_PIG.get().getCategory());
        assertEquals(1.05F, ZAEntities.ZOMBIE_SNIFFER.get().getEyeHeight());
        assertEquals(0.9F * 0.85F, ZAEntities.ZOMBIE_PIG.get().getEyeHeight());
    }

    @Test
    void eggsAreOnlyInTheSpawnEggsTabAndSpawnTheirAnimal() {
        Map<?, Set<Item>> tabs = launcher().tabs;
        tabs.forEach((tab, items) -> assertEquals(tab == CreativeModeTabs.SPAWN_EGGS ? 25 : 0, items.size()));
        ServerLevel level = level();
        Set<EntityType<?>> spawned = new HashSet<>();
        for (Item egg : tabs.get(CreativeModeTabs.SPAWN_EGGS)) {
            assertEquals("ixbetix", BuiltInRegistries.ITEM.getKey(egg).getNamespace());
            spawned.add(((SpawnEggItem) egg).spawn(level, new Vec3(1, 64, 2)).getType());
        }
        assertEquals(25, level.getEntities().size());
        VANILLA.forEach(vanilla -> assertTrue(spawned.contains(ZAEntities.zombieTypeFor(vanilla))));
    }

    @Test
    void infectedAnimalHuntsPlayerFirstThenAnimalsNotInfected() {
        ServerLevel level = level();
        Mob pig = spawn(level, ZAEntities.ZOMBIE_PIG.get(), 0, 0);
        spawn(level, ZAEntities.ZOMBIE_COW.get(), 1, 0);
        Cow cow = spawn(level, EntityType.COW, 2, 0);
        Player player = spawn(level, EntityType.PLAYER, 3, 0);
        tick(level, 1);
        assertSame(player, pig.getTarget());
        assertTrue(pig.isSprinting());
        player.discard();
        tick(level, 2);
        assertSame(cow, pig.getTarget());
        tick(level, 120);
        assertTrue(cow.isRemoved());
        assertFalse(pig.isSprinting());
        assertEquals(2, level.getEntities().stream().filter(e -> e.getType() == ZAEntities.ZOMBIE_COW.get()).count());
    }

    @Test
    void tamedOnesIgnorePlayersAndHealWhenFedWildOnesRefuse() {
        ServerLevel level = level();
        Player player = spawn(level, EntityType.PLAYER, 2, 0);
        TamableAnimal cat = spawn(level, ZAEntities.ZOMBIE_CAT.get(), 0, 0);
        Mob horse = spawn(level, ZAEntities.ZOMBIE_HORSE.get(), 0, 1);
        ItemStack cod = new ItemStack(Items.COD, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, cod);
        assertEquals(InteractionResult.PASS, cat.interact(player, InteractionHand.MAIN_HAND));
        assertEquals(2, cod.getCount());

        cat.setTame(true, true);
        cat.setHealth(4);
        assertEquals(InteractionResult.SUCCESS, cat.interact(player, InteractionHand.MAIN_HAND));
        assertEquals(6, cat.getHealth());
        assertEquals(1, cod.getCount());
        assertFalse(cat.isInLove());
        tick(level, 1);
        assertNull(cat.getTarget());
        assertSame(player, horse.getTarget());

        Mob pig = spawn(level, ZAEntities.ZOMBIE_PIG.get(), 5, 5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.CARROT));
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
        assertTrue(wild.isRemoved());
        assertFalse(tamed.isRemoved() || cow.isRemoved());
    }
}
