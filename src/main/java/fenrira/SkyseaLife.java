package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class SkyseaLife {
    // SKELETON
    public static float richness(long seed, int x, int z) {
        return 0F;
    }

    public static boolean isSeaFloor(WorldGenLevel level, BlockPos pos) {
        return false;
    }

    public static void coral(WorldGenLevel level, BlockPos pos, RandomSource random, int depth) {
    }

    public static void coral(WorldGenLevel level, BlockPos pos, RandomSource random, int depth, boolean lumen) {
    }

    public static void meadow(WorldGenLevel level, BlockPos pos, RandomSource random, int height, float wetness) {
    }

    public static boolean decorateShallow(WorldGenLevel level, BlockPos pos, RandomSource random, float richness, int depth) {
        return false;
    }
}
