// Stand-in for Minecraft's Horse.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Minecraft keeps variant and markings in synched entity data, not plain fields.
 */
public class Horse extends AbstractHorse {
    private Variant variant = Variant.WHITE;
    private Markings markings = Markings.NONE;

    public Horse(EntityType<? extends Horse> type, Level level) { super(type, level); }

    public Variant getVariant() { return variant; }
    public Markings getMarkings() { return markings; }

    public void setVariantAndMarkings(Variant variant, Markings markings) {
        this.variant = variant;
        this.markings = markings;
    }

    public enum Variant { WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN }

    public enum Markings { NONE, WHITE, WHITE_FIELD, WHITE_DOTS, BLACK_DOTS }
}
