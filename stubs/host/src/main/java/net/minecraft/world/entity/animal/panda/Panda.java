// Stand-in for Minecraft's Panda.
package net.minecraft.world.entity.animal.panda;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

public class Panda extends Animal {
    private Gene mainGene = Gene.NORMAL;
    private Gene hiddenGene = Gene.NORMAL;

    public Panda(EntityType<? extends Panda> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Minecraft sets movement speed here and leaves max health at its default.
        return createAnimalAttributes().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.ATTACK_DAMAGE, 6.0);
    }

    /**
     * Minecraft keeps both genes in synched entity data; here they are plain fields.
     */
    public Gene getMainGene() { return mainGene; }
    public void setMainGene(Gene gene) { this.mainGene = gene; }
    public Gene getHiddenGene() { return hiddenGene; }
    public void setHiddenGene(Gene gene) { this.hiddenGene = gene; }

    public enum Gene { NORMAL, LAZY, WORRIED, PLAYFUL, BROWN, WEAK, AGGRESSIVE }
}
