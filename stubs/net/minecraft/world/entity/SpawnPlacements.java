// Stand-in for Minecraft's SpawnPlacements.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;

/**
 * Lacks Minecraft's register and checkSpawnRules methods.
 */
public class SpawnPlacements {
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, LevelReader level, EntitySpawnReason reason, BlockPos pos, RandomSource random);
    }
}
