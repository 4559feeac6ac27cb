/*
 * A water animal with base attributes and a spawn rule. createAttributes starts from the default
 * mob attributes and sets 3 health and 0.4 movement speed. checkSpawnRules passes any position
 * whose fluid state is not empty.
 */
package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;

public class ShrimpEntity extends WaterAnimal {
    public ShrimpEntity(EntityType<? extends ShrimpEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 3.0D).add(Attributes.MOVEMENT_SPEED, 0.4D);
    }

    /** Shrimp spawn only where the spawn position holds water. */
    public static boolean checkSpawnRules(EntityType<ShrimpEntity> type, LevelReader level, EntitySpawnReason reason,
                                          BlockPos pos, RandomSource random) {
        // The fluid at pos is the only test; the type, reason and random source are not consulted.
        return !level.getFluidState(pos).isEmpty();
    }
}
