// Stand-in for Minecraft's BoatModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class BoatModel {
    /**
     * Only a name, with no boat mesh as in Minecraft.
     */
    public static LayerDefinition createBoatModel() {
        return new LayerDefinition("boat");
    }

    public static LayerDefinition createChestBoatModel() {
        return new LayerDefinition("chest_boat");
    }
}
