package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Places hanging lights in the fulvous biome. Scans down from the placement point to an air cell
 * with a sturdy underside directly above it and hangs a light there.
 */
public class FulvousHangingLightFeature extends Feature<NoneFeatureConfiguration> {
    /** How far a scan walks down looking for an overhang. */
    private static final int SCAN = 48;
    /** Attempts per placement. */
    private static final int CLUSTER = 5;
    /** Lateral jitter around the placement point. */
    private static final int SPREAD = 3;

    public FulvousHangingLightFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();

        Climate.Sampler sampler = level.getLevel().getChunkSource().randomState().sampler();
        if (!context.chunkGenerator().getBiomeSource().getNoiseBiome(
                origin.getX() >> 2, 22, origin.getZ() >> 2, sampler).is(FenriRa.FULVOUS_BIOME)) {
            return false;
        }

        BlockState state = ModBlocks.FULVOUS_HANGING_LIGHT.get().defaultBlockState();
        BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();
        int placed = 0;
        for (int attempt = 0; attempt < CLUSTER; attempt++) {
            int x = origin.getX() + random.nextInt(SPREAD * 2 + 1) - SPREAD;
            int z = origin.getZ() + random.nextInt(SPREAD * 2 + 1) - SPREAD;

            BlockPos pos = findOverhang(level, mutable, x, origin.getY(), z);
            if (pos == null) {
                continue;
            }

            level.setBlock(pos, state, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
            placed++;
        }

        return placed > 0;
    }

    /** First air cell below the anchor that has a sturdy underside directly overhead. */
    private static BlockPos findOverhang(WorldGenLevel level, BlockPos.MutableBlockPos mutable,
                                         int x, int topY, int z) {
        for (int y = topY; y > topY - SCAN; y--) {
            mutable.set(x, y, z);
            if (!level.getBlockState(mutable).isAir()) {
                continue;
            }

            mutable.set(x, y + 1, z);
            if (level.getBlockState(mutable).isFaceSturdy(level, mutable, Direction.DOWN)) {
                return new BlockPos(x, y, z);
            }
        }

        return null;
    }
}
