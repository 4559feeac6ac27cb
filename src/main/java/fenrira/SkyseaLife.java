/*
 * Sea-floor helpers shared by the skysea features: around picks columns near a feature's origin,
 * measures their water depth and hands each to a grower, which then calls meadow, coral or
 * decorateShallow. Every block these helpers set goes through put, so they only replace liquid
 * cells.
 */
package fenrira;

import java.util.List;
import java.util.function.BiPredicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.BaseCoralWallFanBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

/** Sea life shared by the skysea features. */
public class SkyseaLife {
    /**
     * The noise is rebuilt from the seed on every call, so one seed and column always give one
     * value; x and z are scaled by 1/256 so it drifts slowly, and noise 0 maps to 0.5.
     */
    public static float richness(long seed, int x, int z) {
        ImprovedNoise noise = new ImprovedNoise(new LegacyRandomSource(seed ^ 0x5EA11FEL));
        return (float) Math.max(0, Math.min(1, noise.noise(x / 256.0, 0, z / 256.0) / 2 + 0.5));
    }

    public static boolean isSeaFloor(WorldGenLevel level, BlockPos pos) {
        return level.getBlockState(pos).liquid() && level.getBlockState(pos.below()).isSolid();
    }

    public static void coral(WorldGenLevel level, BlockPos pos, RandomSource random, int depth) {
        coral(level, pos, random, depth, false);
    }

    public static void coral(WorldGenLevel level, BlockPos pos, RandomSource random, int depth, boolean lumen) {
        if (!isSeaFloor(level, pos)) {
            return;
        }
        BlockState block = (lumen ? ModBlocks.LUMEN_POLYP_BLOCK : ModBlocks.SKY_POLYP_BLOCK).get().defaultBlockState();
        BlockState fan = (lumen ? ModBlocks.LUMEN_POLYP_WALL_FAN : ModBlocks.SKY_POLYP_WALL_FAN).get().defaultBlockState();
        // depth must be at least 1, as nextInt(0) throws; at 4 or more the stack holds 0 to 3
        // blocks, e.g. 2 sets blocks at pos and pos+1 and the top at pos+2. If a put fails the
        // loop stops and the top is tried in that same cell.
        BlockPos p = pos;
        // Polyp blocks, then a polyp or fan on top.
        for (int h = random.nextInt(Math.min(depth, 4)); h > 0 && put(level, p, block); h--) {
            for (Direction d : Direction.values()) {
                // Each horizontal side gets a wall fan facing away from the stack one time in
                // three.
                if (d.getAxis().isHorizontal() && random.nextInt(3) == 0) {
                    put(level, p.relative(d), fan.setValue(BaseCoralWallFanBlock.FACING, d));
                }
            }
            p = p.above();
        }
        put(level, p, (random.nextInt(2) == 0 ? lumen ? ModBlocks.LUMEN_POLYP : ModBlocks.SKY_POLYP
                : lumen ? ModBlocks.LUMEN_POLYP_FAN : ModBlocks.SKY_POLYP_FAN).get().defaultBlockState());
    }

    /**
     * Runs 4 + wetness * 12 spots, rounded up since i is compared with a float: 4 at wetness 0, 10
     * at 0.5, 16 at 1. Later spots shift -3..3 in x and z but keep pos's height, so uneven floor
     * skips them.
     */
    public static void meadow(WorldGenLevel level, BlockPos pos, RandomSource random, int height, float wetness) {
        for (int i = 0; i < 4 + wetness * 12; i++) {
            BlockPos p = i == 0 ? pos : pos.offset(random.nextInt(7) - 3, 0, random.nextInt(7) - 3);
            if (!isSeaFloor(level, p)) {
                continue;
            }
            // With chance wetness / 2, 1 to height algae blocks are stacked; the cover then goes
            // on top, or on the floor cell itself when none were.
            for (int h = random.nextFloat() < wetness / 2 ? 1 + random.nextInt(height) : 0;
                    h > 0 && put(level, p, ModBlocks.ALGAE_BLOCK.get().defaultBlockState()); h--) {
                p = p.above();
            }
            put(level, p, ModBlocks.ALGAE_COVER.get().defaultBlockState());
        }
    }

    public static boolean decorateShallow(WorldGenLevel level, BlockPos pos, RandomSource random, float richness, int depth) {
        // Proceeds with chance 0.3 + 0.6 * richness: 30% at richness 0, 90% at 1.
        if (!isSeaFloor(level, pos) || random.nextFloat() > 0.3F + richness * 0.6F) {
            return false;
        }
        // Polyps join the pick only at depth 2 or more; otherwise cover or seedling, equally
        // likely.
        return put(level, pos, List.of(ModBlocks.ALGAE_COVER, ModBlocks.SKYSEA_PUMPKIN_SEEDLING, ModBlocks.SKY_POLYP)
                .get(random.nextInt(depth >= 2 ? 3 : 2)).get().defaultBlockState());
    }

    // Places into water only; true when it placed.
    static boolean put(WorldGenLevel level, BlockPos pos, BlockState state) {
        return level.getBlockState(pos).liquid() && level.setBlock(pos, state, Block.UPDATE_CLIENTS);
    }

    // Tests columns near the origin, above the floor, with their water depth (0 off the sea floor).
    static boolean around(FeaturePlaceContext<?> context, int tries, BiPredicate<BlockPos, Integer> grower) {
        WorldGenLevel level = context.level();
        boolean placed = false;
        for (int i = 0; i < tries; i++) {
            // Each column lies within 7 blocks of the origin on both axes.
            int x = context.origin().getX() + context.random().nextInt(15) - 7;
            int z = context.origin().getZ() + context.random().nextInt(15) - 7;
            BlockPos pos = new BlockPos(x, level.getHeight(Heightmap.Types.OCEAN_FLOOR_WG, x, z), z);
            boolean floor = isSeaFloor(level, pos);
            int depth = 0;
            // Counts liquid cells upward from pos: with water at pos through pos+4 and air above,
            // depth is 5.
            while (floor && level.getBlockState(pos.offset(0, depth, 0)).liquid()) {
                depth++;
            }
            // The grower runs for every column, whatever earlier ones returned.
            placed |= grower.test(pos, depth);
        }
        return placed;
    }
}
