// Stand-in for Minecraft's Entity: place, components, synced data, persistent data, fire and saving.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    private final CompoundTag persistentData = new CompoundTag();
    protected final SynchedEntityData entityData;
    public int tickCount;
    private Vec3 position = new Vec3(0, 0, 0);
    private float yRot;
    private float xRot;
    private boolean removed;
    private boolean inWater;
    private boolean sprinting;
    private int remainingFireTicks;
    private Component customName;
    private boolean customNameVisible;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public SynchedEntityData getEntityData() { return entityData; }

    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }

    public void snapTo(double x, double y, double z, float yRot, float xRot) {
        this.position = new Vec3(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    /**
     * Built from the type's size at the current position on each call, so baby scale is ignored
     * here; Minecraft keeps a stored box from the entity's own dimensions.
     */
    public AABB getBoundingBox() {
        double half = type.getWidth() / 2;
        return new AABB(getX() - half, getY(), getZ() - half, getX() + half, getY() + type.getHeight(), getZ() + half);
    }

    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public boolean isAlive() { return !removed; }
    public boolean isVehicle() { return false; }
    public boolean isInWater() { return inWater; }
    public void setInWater(boolean inWater) { this.inWater = inWater; }
    public boolean isSprinting() { return sprinting; }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public CompoundTag getPersistentData() { return persistentData; }

    public boolean hasCustomName() { return customName != null; }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component name) { this.customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean visible) { this.customNameVisible = visible; }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> void setComponent(DataComponentType<T> type, T value) { components.put(type, value); }
    /**
     * Copies every stack component here; Minecraft applies only the ones the entity accepts.
     */
    public void applyComponentsFromItemStack(ItemStack stack) { components.putAll(stack.getComponents()); }

    public void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
    public boolean isOnFire() { return remainingFireTicks > 0; }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (level instanceof ServerLevel server) server.playSound(null, getX(), getY(), getZ(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    /**
     * Does nothing here; Minecraft emits the event to listeners such as sculk sensors.
     */
    public void gameEvent(Holder<GameEvent> event, Entity cause) {}

    /** Burns down while on fire; water puts it out. */
    public void tick() {
        tickCount++;
        remainingFireTicks = isInWater() ? 0 : Math.max(0, remainingFireTicks - 1);
    }

    /**
     * Only subclass data is written and read here; Minecraft also saves and loads position, UUID,
     * name, fire and other base fields.
     */
    public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
    public void load(ValueInput input) { readAdditionalSaveData(input); }
    protected void addAdditionalSaveData(ValueOutput output) {}
    protected void readAdditionalSaveData(ValueInput input) {}
}
