/*
 * On the server, each drowned that joins a level while the aquatic-hunt rule is on gains two
 * target goals, one for the nearest dolphin and one for the nearest squid. Both goals skip any
 * target that is an InfectedAnimal. Before adding, the target selector is scanned for an existing
 * AquaticPreyGoal, so a drowned that joins a level again does not collect duplicate goals.
 */
package com.ixbetix.event;

import com.ixbetix.IxbeTixRules;
import com.ixbetix.entity.InfectedAnimal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.dolphin.Dolphin;
import net.minecraft.world.entity.animal.squid.Squid;
import net.minecraft.world.entity.monster.zombie.Drowned;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/** Gives drowned target goals for dolphins and squids that are not already infected. */
@EventBusSubscriber(modid = "ixbetix")
public final class DrownedAquaticHunt {
    @SubscribeEvent
    public static void onJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().isClientSide() || !(event.getEntity() instanceof Drowned drowned)) {
            return;
        }
        if (!IxbeTixRules.aquaticHunt(event.getLevel()) || hasAquaticPreyGoal(drowned)) {
            return;
        }
        // Both goals share priority 4. In vanilla goal selectors a lower number wins, so these
        // rank against the drowned's other target goals by that value.
        drowned.targetSelector.addGoal(4, new AquaticPreyGoal<>(drowned, Dolphin.class));
        drowned.targetSelector.addGoal(4, new AquaticPreyGoal<>(drowned, Squid.class));
    }

    private static boolean hasAquaticPreyGoal(Drowned drowned) {
        // Either goal type matches, so finding one is enough; both are always added together.
        for (WrappedGoal goal : drowned.targetSelector.getAvailableGoals()) {
            if (goal.getGoal() instanceof AquaticPreyGoal) return true;
        }
        return false;
    }

    private DrownedAquaticHunt() {}

    private static final class AquaticPreyGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        private AquaticPreyGoal(Drowned drowned, Class<T> preyClass) {
            // 10 is the random interval between target searches, true requires line of sight, and
            // false skips the reachability test.
            super(drowned, preyClass, 10, true, false,
                (target, level) -> !(target instanceof InfectedAnimal));
        }
    }
}
