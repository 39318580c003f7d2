/*
 * Exercises behaviour in the world: animals killed by zombies rising infected with their state
 * kept, conditions that block rising, wild parrot replacement, burning in daylight, drowned
 * hunting, mutual neutrality and the nautilus hunt. Tests build a level through TestHost, change
 * game rules with rule, and use kill to find what stands where a victim died. Rising is detected
 * by a new entity at exactly the victim's position, so these tests depend on the replacement being
 * placed there.
 */
package com.ixbetix;

import static com.ixbetix.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.ixbetix.entity.*;
import com.ixbetix.registry.ZAEntities;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.animal.equine.Horse;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.animal.wolf.Wolf;
import net.minecraft.world.entity.monster.zombie.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.gamerules.GameRule;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingConversionEvent;
import org.junit.jupiter.api.Test;

/** Jobs 6 to 11: rising, wild spawns, sunlight, drowned, neutrality and the nautilus hunt. */
class WorldTest {
    /**
     * Sets a game rule on this level only.
     */
    static <T> void rule(ServerLevel level, GameRule<T> rule, T value) { level.getGameRules().set(rule, value); }

    /** Kills the victim with a hit from the killer; what then stands at its place. */
    static Entity kill(ServerLevel level, LivingEntity victim, Entity killer) {
        // Deals 1000 damage, which kills every animal used here. A mob attack is used when a
        // killer is given, otherwise generic damage.
        victim.hurtServer(level, killer == null ? DamageSource.generic() : DamageSource.mobAttack(killer), 1000);
        // Returns the first entity that is not removed and sits at exactly the victim's position,
        // at squared distance 0, or null if nothing rose there.
        return level.getEntities().stream().filter(e -> !e.isRemoved() && e.position().distanceToSqr(victim.position()) == 0).findFirst().orElse(null);
    }

    @Test
    void killedByAZombieItRisesInfectedKeepingWhatItWas() {
        ServerLevel level = level();
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 50, 50);
        Player owner = spawn(level, EntityType.PLAYER, 60, 60);
        Mob cow = spawn(level, EntityType.COW, 1, 2);
        // Variant, name and persistence are set first so the risen cow can be checked for each of
        // them.
        cow.setComponent(DataComponents.COW_VARIANT, "warm");
        cow.setCustomName(Component.literal("Bessie"));
        cow.setPersistenceRequired();
        Mob risen = (Mob) kill(level, cow, zombie);
        assertEquals(ZAEntities.ZOMBIE_COW.get(), risen.getType());
        assertEquals("warm", risen.get(DataComponents.COW_VARIANT));
        assertTrue(risen.getCustomName().getString().equals("Bessie") && risen.isPersistenceRequired());
        // Rising also broadcasts the zombie infect sound.
        assertTrue(level.broadcasts.contains(SoundEvents.ZOMBIE_INFECT));

        Sheep lamb = spawn(level, EntityType.SHEEP, 4, 0);
        lamb.setBaby(true);
        lamb.setColor(DyeColor.LIME);
        lamb.setSheared(true);
        Sheep sheep = (Sheep) kill(level, lamb, zombie);
        // A lime, sheared baby sheep rises as an infected sheep that is still a lime, sheared
        // baby.
        assertTrue(sheep instanceof InfectedAnimal && sheep.isBaby() && sheep.isSheared() && sheep.getColor() == DyeColor.LIME);

        Wolf dog = spawn(level, EntityType.WOLF, 6, 0);
        dog.setTame(true, true);
        dog.setOwnerReference(EntityReference.of(owner));
        dog.setOrderedToSit(true);
        Wolf wolf = (Wolf) kill(level, dog, zombie);
        // A tamed, sitting wolf rises as a zombie wolf that is still tame, sitting and owned by
        // the same player.
        assertTrue(wolf instanceof ZombieWolfEntity && wolf.isTame() && wolf.isOrderedToSit());
        assertEquals(EntityReference.of(owner), wolf.getOwnerReference());

        Horse mare = spawn(level, EntityType.HORSE, 8, 0);
        mare.setTamed(true);
        mare.owner = EntityReference.of(owner);
        mare.setVariantAndMarkings(Horse.Variant.CHESTNUT, Horse.Markings.WHITE_DOTS);
        Horse horse = (Horse) kill(level, mare, zombie);
        // A tamed horse keeps its owner, its chestnut variant and its white-dot markings.
        assertTrue(horse instanceof ZombieHorseEntity && horse.isTamed() && horse.getVariant() == Horse.Variant.CHESTNUT);
        assertEquals(Horse.Markings.WHITE_DOTS, horse.getMarkings());
        assertEquals(EntityReference.of(owner), horse.getOwnerReference());
    }

    @Test
    void nothingRisesWithoutAZombieKillerOnPeacefulWithTheRuleOffOrWithoutACounterpart() {
        ServerLevel level = level();
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 50, 50);
        // A pig killed by a player does not rise.
        assertNull(kill(level, spawn(level, EntityType.PIG, 0, 0), spawn(level, EntityType.PLAYER, 40, 40)));
        // A villager does not rise, since it has no infected counterpart.
        assertNull(kill(level, spawn(level, EntityType.VILLAGER, 2, 0), zombie));
        rule(level, IxbeTixRules.RISE_FROM_DEATH.get(), false);
        // A pig does not rise with the rise rule turned off.
        assertNull(kill(level, spawn(level, EntityType.PIG, 4, 0), zombie));
        rule(level, IxbeTixRules.RISE_FROM_DEATH.get(), true);
        level.setDifficulty(Difficulty.PEACEFUL);
        // With the rule back on but the difficulty at peaceful, the pig still does not rise.
        assertNull(kill(level, spawn(level, EntityType.PIG, 6, 0), zombie));
    }

    @Test
    void aListenerCanVetoTheConversion() throws Exception {
        new Launcher(Dist.CLIENT);
        // Clears the cached host so the next launcher call loads afresh.
        TestHost.reset();
        // This listener cancels every pre-conversion event.
        NeoForge.EVENT_BUS.addListener(LivingConversionEvent.Pre.class, event -> event.setCanceled(true));
        ServerLevel level = new ServerLevel(1);
        // A pig killed by a zombie stays dead because the conversion was cancelled.
        assertNull(kill(level, spawn(level, EntityType.PIG, 0, 0), spawn(level, EntityType.ZOMBIE, 9, 9)));
    }

    @Test
    void wildParrotsAreRolledOnceAndReplacedOnTheNextTask() {
        ServerLevel level = level();
        // At a chance of 100, every wild parrot that qualifies is replaced.
        rule(level, IxbeTixRules.WILD_PARROT_CHANCE.get(), 100);
        Mob parrot = create(level, EntityType.PARROT, 3, 4), chick = create(level, EntityType.PARROT, 99, 99);
        parrot.setCustomName(Component.literal("Polly"));
        chick.setBaby(true);
        // Both adds return false: the named adult and the baby are refused.
        assertFalse(level.addFreshEntity(parrot) || level.addFreshEntity(chick));
        tick(level, 1);
        Entity zombie = level.getEntities().getFirst();
        // After one tick the first entity is a zombie parrot at the adult's position, carrying its
        // name.
        assertTrue(zombie instanceof ZombieParrotEntity && zombie.getX() == 3 && zombie.getCustomName().getString().equals("Polly"));
        // The baby is still listed and was not replaced.
        assertTrue(level.getEntities().contains(chick));
        chick.setBaby(false);
        // Once grown, the same parrot is accepted, since it is not rolled a second time.
        assertTrue(level.addFreshEntity(chick));
        rule(level, IxbeTixRules.WILD_PARROT_CHANCE.get(), 0);
        // At a chance of 0, a new parrot is accepted normally.
        assertTrue(level.addFreshEntity(create(level, EntityType.PARROT, 7, 7)));
    }

    @Test
    void onlyInfectedAnimalsBurnInDaylightAndOnlyWithTheRule() {
        ServerLevel level = level();
        Mob infected = spawn(level, ZAEntities.ZOMBIE_PIG.get(), 0, 0), pig = spawn(level, EntityType.PIG, 3, 0);
        tick(level, 1);
        // With the daylight rule at its default, the infected pig does not catch fire.
        assertFalse(infected.isOnFire());
        rule(level, IxbeTixRules.BURN_IN_DAYLIGHT.get(), true);
        tick(level, 1);
        // With the rule on, only the infected pig burns; the vanilla pig does not.
        assertTrue(infected.isOnFire() && !pig.isOnFire());
    }

    @Test
    void drownedGainTheHuntOnceAndSkipInfectedPrey() {
        ServerLevel level = level();
        Drowned drowned = create(level, EntityType.DROWNED, 0, 0);
        // The drowned's own target goals are counted before it is added to the level.
        int own = drowned.targetSelector.getAvailableGoals().size();
        level.addFreshEntity(drowned);
        level.addFreshEntity(drowned);
        // Adding the same drowned twice adds the two hunting goals only once.
        assertEquals(own + 2, drowned.targetSelector.getAvailableGoals().size());
        spawn(level, ZAEntities.ZOMBIE_SQUID.get(), 1, 0);
        Mob squid = spawn(level, EntityType.SQUID, 5, 0);
        tick(level, 1);
        // The drowned picks the vanilla squid at distance 5 over the zombie squid at distance 1,
        // because infected prey is skipped.
        assertSame(squid, drowned.getTarget());
        rule(level, IxbeTixRules.AQUATIC_HUNT.get(), false);
        // With the aquatic hunt rule off, a new drowned gets no extra goals.
        assertEquals(own, spawn(level, EntityType.DROWNED, 0, 9).targetSelector.getAvailableGoals().size());
    }

    @Test
    void zombiesAndInfectedAnimalsLeaveEachOtherAlone() {
        ServerLevel level = level();
        Zombie zombie = spawn(level, EntityType.ZOMBIE, 0, 0);
        Mob nautilus = spawn(level, ZAEntities.ZOMBIE_NAUTILUS.get(), 1, 0), vanilla = spawn(level, EntityType.ZOMBIE_NAUTILUS, 2, 0);
        zombie.setTarget(nautilus);
        zombie.setTarget(vanilla);
        zombie.setTarget(spawn(level, ZAEntities.ZOMBIE_PIG.get(), 3, 0));
        nautilus.setTarget(zombie);
        // The zombie refused all three targets: the infected nautilus, the vanilla zombie nautilus
        // and the zombie pig. The nautilus likewise refused the zombie.
        assertNull(zombie.getTarget());
        assertNull(nautilus.getTarget());
        // Mob attacks between zombies and infected animals deal no damage in either direction, so
        // both hurt calls return false.
        assertFalse(nautilus.hurtServer(level, DamageSource.mobAttack(zombie), 2) || zombie.hurtServer(level, DamageSource.mobAttack(vanilla), 2));

        Mob golem = spawn(level, EntityType.IRON_GOLEM, 5, 0);
        TamableAnimal pet = spawn(level, ZAEntities.ZOMBIE_WOLF.get(), 6, 0);
        Mob wild = spawn(level, ZAEntities.ZOMBIE_WOLF.get(), 7, 0);
        pet.setTame(true, true);
        golem.setTarget(pet);
        // An iron golem cannot target a tamed zombie wolf.
        assertNull(golem.getTarget());
        assertFalse(pet.hurtServer(level, DamageSource.mobAttack(golem), 5));
        // The golem's hit is refused on the tamed wolf but lands on the wild one.
        assertTrue(wild.hurtServer(level, DamageSource.mobAttack(golem), 5));
    }

    @Test
    void infectedNautilusHuntsSwimmingPlayersOnly() {
        ServerLevel level = level();
        ZombieNautilusEntity nautilus = spawn(level, ZAEntities.ZOMBIE_NAUTILUS.get(), 0, 0);
        spawn(level, EntityType.PLAYER, 2, 0);
        Player swimmer = spawn(level, EntityType.PLAYER, 6, 0);
        // Only the nautilus and the player at x = 6 are in water; the player at x = 2 stays dry
        // though nearer.
        nautilus.setInWater(true);
        swimmer.setInWater(true);
        tick(level, 1);
        // The nautilus stores its target in its brain memory, and the swimmer is the one chosen.
        assertSame(swimmer, nautilus.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null));
        swimmer.setInWater(false);
        tick(level, 1);
        // Once the swimmer leaves the water, the attack target memory is cleared.
        assertFalse(nautilus.getBrain().hasMemoryValue(MemoryModuleType.ATTACK_TARGET));
    }
}
