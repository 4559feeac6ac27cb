package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Fills skybeach and skysea columns of a chunk with water up to {@link #SEA_LEVEL}.
 *
 * <p>A column is filled only when its bed lies below {@link #SEA_LEVEL} and no more than
 * {@value #MAX_DEPTH} blocks under it, when a floor of {@value #FLOOR} solid blocks is found within
 * 12 blocks below the bed, and when the ground at {@value #EDGE_PROBE} blocks around it is not
 * deeper than that limit. The topmost floor block is replaced with sky sand.
 */
public class SkyseaSurfaceFeature extends Feature<NoneFeatureConfiguration> {

    /** World Y of the fixed skysea water surface. */
    public static final int SEA_LEVEL = 80;

    /** Number of solid blocks required to form the floor of a filled column. */
    private static final int FLOOR = 3;

    /** Deepest a bed may lie below {@link #SEA_LEVEL} and still be filled. */
    public static final int MAX_DEPTH = 92;

    /** Distance of the eight ring points checked around each column. */
    private static final int EDGE_PROBE = 5;

    public SkyseaSurfaceFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        // Arithmetic shift floors toward negative infinity, so block X -1 maps to chunk -1 rather
        // than 0.
        ChunkPos chunkPos = new ChunkPos(context.origin().getX() >> 4, context.origin().getZ() >> 4);

        Climate.Sampler sampler = level.getLevel().getChunkSource().randomState().sampler();
        BiomeSource biomeSource = context.chunkGenerator().getBiomeSource();

        BlockState seabed = ModBlocks.SKY_SAND.get().defaultBlockState();
        BlockState water = Blocks.WATER.defaultBlockState();

        // Shared with firstSolidBelow and solidUnder, which move it, so every use sets it first.
        BlockPos.MutableBlockPos top = new BlockPos.MutableBlockPos();
        int changed = 0;

        for (int dx = 0; dx < 16; dx++) {
            for (int dz = 0; dz < 16; dz++) {
                int x = chunkPos.getMinBlockX() + dx;
                int z = chunkPos.getMinBlockZ() + dz;

                // Only skybeach and skysea columns are filled.
                Holder<Biome> biome = biomeSource.getNoiseBiome(x >> 2, 20, z >> 2, sampler);
                // The biome is sampled at quart Y 20, which is block Y 80 (20 × 4), the same
                // height as SEA_LEVEL.
                if (!biome.is(FenriRa.SKYBEACH_BIOME) && !biome.is(FenriRa.SKYSEA_BIOME)) {
                    continue;
                }

                // Y of the column's topmost non-fluid block, its waterbed.
                int bedY = level.getHeight(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;

                if (bedY >= SEA_LEVEL) {
                    continue;
                }
                // SEA_LEVEL - MAX_DEPTH is 80 - 92 = -12, so beds below Y -12 are skipped.
                if (bedY < SEA_LEVEL - MAX_DEPTH) {
                    continue;
                }

                // First Y within 12 blocks below the bed that has FLOOR solid blocks under it.
                int floorTop = firstSolidBelow(level, top, x, z, bedY);
                // Integer.MIN_VALUE means no floor was found from bedY down to bedY - 11.
                if (floorTop == Integer.MIN_VALUE) {
                    continue;
                }

                // Skip columns next to ground deeper than the fill limit.
                if (!groundAllRound(level, x, z)) {
                    continue;
                }

                // Only air is replaced, so any existing blocks between the floor and Y 80 stay in
                // place. The fill includes Y 80 itself.
                for (int y = floorTop + 1; y <= SEA_LEVEL; y++) {
                    if (level.getBlockState(top.set(x, y, z)).isAir()) {
                        level.setBlock(top, water, POUR_FLAGS);
                        changed++;
                    }
                }
                if (level.getBlockState(top.set(x, floorTop, z)).isSolid()) {
                    level.setBlock(top, seabed, Block.UPDATE_CLIENTS);
                }
            }
        }
        // Placing sky sand alone does not count as a change. Only placed water does.
        return changed > 0;
    }

    public static final int POUR_FLAGS = 514;

    private static int firstSolidBelow(WorldGenLevel level, BlockPos.MutableBlockPos probe, int x, int z, int bedY) {
        // Scans 12 Y values. Since each candidate also needs the two blocks under it, the lowest
        // block read is bedY - 13.
        for (int y = bedY; y > bedY - 12; y--) {
            if (solidUnder(level, probe, x, z, y)) {
                return y;
            }
        }
        return Integer.MIN_VALUE;
    }

    /** Checks eight points on a ring of radius {@link #EDGE_PROBE} around the column; fails if any
     *  of them has its bed deeper than {@link #MAX_DEPTH} below {@link #SEA_LEVEL}. */
    private static boolean groundAllRound(WorldGenLevel level, int x, int z) {
        for (int i = 0; i < 8; i++) {
            double angle = 2 * Math.PI * i / 8;
            // For i = 1 (45°), 5 × cos is about 3.54, which rounds to 4, so diagonal points sit at
            // (±4, ±4) and axis points at (±5, 0).
            int xx = x + (int) Math.round(EDGE_PROBE * Math.cos(angle));
            int zz = z + (int) Math.round(EDGE_PROBE * Math.sin(angle));
            // Uses the same -12 limit as the column's own bed check.
            if (level.getHeight(Heightmap.Types.OCEAN_FLOOR_WG, xx, zz) - 1 < SEA_LEVEL - MAX_DEPTH) {
                return false;
            }
        }
        return true;
    }

    private static boolean solidUnder(WorldGenLevel level, BlockPos.MutableBlockPos probe, int x, int z, int topY) {
        // Checks topY, topY - 1 and topY - 2.
        for (int i = 0; i < FLOOR; i++) {
            if (!level.getBlockState(probe.set(x, topY - i, z)).isSolid()) {
                return false;
            }
        }
        return true;
    }
}
