// Stand-in for NeoForge's LivingConversionEvent.
package net.neoforged.neoforge.event.entity.living;

import java.util.function.IntConsumer;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class LivingConversionEvent extends Event {
    public static class Pre extends LivingConversionEvent implements ICancellableEvent {
        /**
         * The arguments are ignored here, unlike NeoForge, whose event exposes the entity, outcome
         * and timer.
         */
        public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome, IntConsumer timer) {}
    }

    public static class Post extends LivingConversionEvent {
        public Post(LivingEntity entity, LivingEntity outcome) {}
    }
}
