// Stand-in for Minecraft's Mob (AI is not rebuilt).
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    /**
     * Returns empty; Minecraft's comes preloaded with attributes.
     */
    public static AttributeSupplier.Builder createMobAttributes() {
        return AttributeSupplier.builder();
    }
}
