// Stand-in for Minecraft's BoatItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatItem extends Item {
    /**
     * Public here; Minecraft's is private.
     */
    public final EntityType<? extends Boat> entityType;

    public BoatItem(EntityType<? extends Boat> entityType, Properties properties) {
        super(properties);
        this.entityType = entityType;
    }
}
