// Stand-in for NeoForge's LivingConversionEvent.
package net.neoforged.neoforge.event.entity.living;

import java.util.function.IntConsumer;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public abstract class LivingConversionEvent extends Event {
    private final LivingEntity entity;

    protected LivingConversionEvent(LivingEntity entity) { this.entity = entity; }

    public LivingEntity getEntity() { return entity; }

    public static class Pre extends LivingConversionEvent implements ICancellableEvent {
        private final EntityType<? extends LivingEntity> outcome;

        public Pre(LivingEntity entity, EntityType<? extends LivingEntity> outcome, IntConsumer timer) {
            super(entity);
            this.outcome = outcome;
        }

        public EntityType<? extends LivingEntity> getOutcome() { return outcome; }
    }

    public static class Post extends LivingConversionEvent {
        private final LivingEntity outcome;

        public Post(LivingEntity entity, LivingEntity outcome) {
            super(entity);
            this.outcome = outcome;
        }

        public LivingEntity getOutcome() { return outcome; }
    }
}
