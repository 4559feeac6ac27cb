// Stand-in for Minecraft's WorldGenLevel.
package net.minecraft.world.level;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends LevelReader, ScheduledTickAccess {
    ServerLevel getLevel();

    long getSeed();

    RandomSource getRandom();

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    default boolean isStateAtPosition(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(getBlockState(pos));
    }
}
