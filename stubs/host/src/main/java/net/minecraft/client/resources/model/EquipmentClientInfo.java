// Stand-in for Minecraft's EquipmentClientInfo.
package net.minecraft.client.resources.model;

public final class EquipmentClientInfo {
    /**
     * Only two layer types; Minecraft's enum has more.
     */
    public enum LayerType { DONKEY_SADDLE, MULE_SADDLE }

    private EquipmentClientInfo() {}
}
