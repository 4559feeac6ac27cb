package fenrira;

import com.mojang.serialization.Codec;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Spreads fulvous cover over rock faces in the fulvous biome. Starts from an air cell next to rock
 * and floods outward through air cells that touch rock, with the chance to paint a cell falling off
 * as {@code 92 - 9 * manhattanDistance} from the seed.
 */
public class FulvousCoverFeature extends Feature<NoneFeatureConfiguration> {
    /** Maximum number of painted cells per placement. */
    private static final int MAX_CELLS = 46;
    /** Crawl-time cap on any axis. */
    private static final int MAX_RADIUS = 7;
    // Paint chance at the seed and its drop per block of distance.
    private static final int START_CHANCE = 92;
    private static final int FALLOFF = 9;

    public FulvousCoverFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();

        Climate.Sampler sampler = level.getLevel().getChunkSource().randomState().sampler();
        if (!isFulvous(context.chunkGenerator().getBiomeSource(), sampler, origin.getX(), origin.getZ())) {
            return false;
        }

        BlockPos seed = findFace(level, origin, random);
        if (seed == null) {
            return false;
        }

        int painted = 0;
        Set<BlockPos> seen = new HashSet<>();
        ArrayDeque<BlockPos> flood = new ArrayDeque<>();
        flood.add(seed);
        seen.add(seed);

        while (!flood.isEmpty() && painted < MAX_CELLS) {
            BlockPos cell = flood.poll();
            int distance = Math.abs(cell.getX() - seed.getX())
                    + Math.abs(cell.getY() - seed.getY())
                    + Math.abs(cell.getZ() - seed.getZ());
            if (random.nextInt(100) >= START_CHANCE - distance * FALLOFF) {
                continue;
            }

            if (paint(level, cell, random)) {
                painted++;
            }

            for (Direction direction : Direction.values()) {
                BlockPos next = cell.relative(direction);
                if (seen.size() > 400) {
                    break;
                }
                if (Math.abs(next.getX() - seed.getX()) > MAX_RADIUS
                        || Math.abs(next.getY() - seed.getY()) > MAX_RADIUS
                        || Math.abs(next.getZ() - seed.getZ()) > MAX_RADIUS) {
                    continue;
                }
                if (seen.add(next) && level.getBlockState(next).isAir() && touchesRock(level, next)) {
                    flood.add(next);
                }
            }
        }

        return painted > 0;
    }

    /**
     * Places cover in an air cell with a face on every solid neighbour at once.
     */
    private static boolean paint(WorldGenLevel level, BlockPos cell, RandomSource random) {
        if (!level.getBlockState(cell).isAir()) {
            return false;
        }

        BlockState state = ModBlocks.FULVOUS_COVER.get().defaultBlockState()
                .setValue(FulvousCoverBlock.VARIANT, FulvousCoverBlock.randomVariant(random));
        boolean anchored = false;
        for (Direction direction : Direction.values()) {
            BlockState exposed = level.getBlockState(cell.relative(direction));
            if (exposed.isSolid()) {
                state = state.setValue(MultifaceBlock.getFaceProperty(direction), true);
                anchored = true;
            }
        }

        if (!anchored) {
            return false;
        }

        level.setBlock(cell, state, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
        return true;
    }

    /** Some face of this air cell touches rock, so the crawl has somewhere to grip. */
    private static boolean touchesRock(WorldGenLevel level, BlockPos cell) {
        for (Direction direction : Direction.values()) {
            if (level.getBlockState(cell.relative(direction)).isSolid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A foothold: air with rock beside it, a horizontal face preferred over a floor or ceiling.
     * Samples random cells in a small box around the feature origin.
     */
    private static BlockPos findFace(WorldGenLevel level, BlockPos origin, RandomSource random) {
        BlockPos.MutableBlockPos probe = new BlockPos.MutableBlockPos();
        BlockPos fallback = null;
        for (int attempt = 0; attempt < 48; attempt++) {
            probe.set(
                    origin.getX() + random.nextInt(9) - 4,
                    origin.getY() + random.nextInt(13) - 6,
                    origin.getZ() + random.nextInt(9) - 4
            );
            if (!level.getBlockState(probe).isAir()) {
                continue;
            }

            boolean anyRock = false;
            boolean sideRock = false;
            for (Direction direction : Direction.values()) {
                if (level.getBlockState(probe.relative(direction)).isSolid()) {
                    anyRock = true;
                    if (direction.getAxis().isHorizontal()) {
                        sideRock = true;
                    }
                }
            }

            if (sideRock) {
                return probe.immutable();
            }
            if (anyRock && fallback == null) {
                fallback = probe.immutable();
            }
        }

        return fallback;
    }

    private static boolean isFulvous(BiomeSource source, Climate.Sampler sampler, int x, int z) {
        return source.getNoiseBiome(x >> 2, 22, z >> 2, sampler).is(FenriRa.FULVOUS_BIOME);
    }
}
