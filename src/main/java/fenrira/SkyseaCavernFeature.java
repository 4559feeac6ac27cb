package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

/** A Skysea cavern: where the climate is humid enough, 3D noise hollows the rock beneath the sea
 *  floor, filling the carved space with water up to CAVERN_WATER and air above it. Where the floor
 *  lies high, funnel noise lets shafts rise from the hollow toward the sea floor. The water-filled
 *  floor is then planted with coral and sky-meadow. */
public class SkyseaCavernFeature extends Feature<NoneFeatureConfiguration> {
    /** Carved blocks at or below this Y become water, those above become air. */
    private static final int CAVERN_WATER = 44;
    /** Rock kept between the top of the hollow and the sea floor. */
    private static final int FLOOR = 6;
    /** Rock kept above the bottom of the column's solid run. */
    private static final int ROOF = 6;
    /** The tallest the main hollow may be. */
    private static final int BODY = 40;
    /** Columns with less solid rock than this get no cave. */
    private static final int MIN_ROCK = 22;
    /** The rock thickness at which a cave is full-size. */
    private static final int GOOD_ROCK = 46;
    /** How far down from the sea floor the underside scan searches. */
    private static final int MAX_SCAN = 128;
    /** 3D noise scale for the hollow (inverse block units). */
    private static final double CAV_XZ = 0.055;
    /**
     * Vertical noise scale, larger than CAV_XZ, so features are squatter vertically than across.
     */
    private static final double CAV_Y = 0.09;
    /**
     * The largest boost added to the noise, reached at the hollow's middle height when reach is 1.
     */
    private static final double CAV_ENVELOPE = 0.95;
    /**
     * A block is carved where the boosted noise exceeds this; with full boost that means raw noise
     * above -0.43.
     */
    private static final double CAV_THRESHOLD = 0.52;
    /** The funnel noise that opens shafts from the hollow toward the sea floor. */
    private static final double FUNNEL_XZ = 0.021;
    /**
     * Funnel noise above this starts a shaft; strength reaches 1 at FUNNEL_AT + 0.30 = 0.66.
     */
    private static final double FUNNEL_AT = 0.36;
    /** The climate humidity window mapped onto 0..1 cave strength. */
    private static final double REACH_LO = 0.23;
    private static final double REACH_HI = 0.35;
    /**
     * Lower bound on the richness used for planting; 0.45 gives 3 + 4 = 7 attempts.
     */
    private static final float MIN_RICHNESS = 0.45F;

    public SkyseaCavernFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        ChunkPos chunkPos = new ChunkPos(context.origin().getX() >> 4, context.origin().getZ() >> 4);

        Climate.Sampler climate = level.getLevel().getChunkSource().randomState().sampler();
        long seed = level.getSeed();
        // Both fields are seeded from the world seed alone, not the feature random, so
        // neighbouring chunks sample one continuous field; the distinct constants keep the two
        // fields apart.
        ImprovedNoise caveNoise = new ImprovedNoise(new LegacyRandomSource(seed ^ 0xCA7E5AL));
        ImprovedNoise funnelNoise = new ImprovedNoise(new LegacyRandomSource(seed ^ 0xF0BBEDL));

        // Wetness gate: a 5×5 grid of the climate humidity decides if this chunk can hold a cave.
        double[] wetness = new double[25];
        boolean any = false;
        // Quart coordinates (block / 4); five samples per axis cover block offsets 0 to 16, one
        // past the chunk edge, so bilinear can interpolate out to offset 15. Y 11 is block 44, the
        // water line.
        int cx0 = chunkPos.getMinBlockX() >> 2;
        int cz0 = chunkPos.getMinBlockZ() >> 2;
        for (int gx = 0; gx < 5; gx++) {
            for (int gz = 0; gz < 5; gz++) {
                double hum = climate.sample(cx0 + gx, 11, cz0 + gz).humidity() / 10000.0;
                double t = (hum - REACH_LO) / (REACH_HI - REACH_LO);
                // Clamp to 0..1; below REACH_LO no cave, above REACH_HI full strength.
                wetness[gx * 5 + gz] = t < 0 ? 0 : (t > 1 ? 1 : t);
                if (wetness[gx * 5 + gz] > 0.02) {
                    any = true;
                }
            }
        }
        // Bail out before any heightmap or block reads when the whole chunk is too dry.
        if (!any) {
            return false;
        }

        // Carve, column by column.
        BlockState waterState = Blocks.WATER.defaultBlockState();
        BlockState airState = Blocks.AIR.defaultBlockState();
        BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
        // Track the Y range actually replaced; it stays inverted when nothing is carved. This
        // covers the air blocks above CAVERN_WATER as well.
        int minWater = Integer.MAX_VALUE;
        int maxWater = Integer.MIN_VALUE;

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                double wet = bilinear(wetness, x, z);
                if (wet <= 0.02) {
                    continue;
                }
                int worldX = chunkPos.getMinBlockX() + x;
                int worldZ = chunkPos.getMinBlockZ() + z;
                // The heightmap gives the first free Y; minus one is the top floor block.
                int floor = level.getHeight(Heightmap.Types.OCEAN_FLOOR_WG, worldX, worldZ) - 1;

                // Find where the solid rock beneath the sea floor ends.
                int basin = underside(level, m, worldX, worldZ, floor);
                // For example floor 90 and basin 40 give rock 50, so capacity is 1; rock 34 gives
                // 0.5.
                int rock = floor - basin;
                double reach = wet * capacity(rock);
                if (reach <= 0.02) {
                    continue;
                }

                int roomTop = basin + ROOF;              // the lowest carved Y, above a rock seal
                // The hollow never rises above y 52, FLOOR blocks under the sea floor, or BODY
                // above roomTop. Basin 40 and floor 90 give 46..52.
                int roomCap = Math.min(Math.min(floor - FLOOR, 52), roomTop + BODY);
                // Thin rock or a low floor leaves no room.
                if (roomCap <= roomTop) {
                    continue;
                }
                double yc = (roomTop + roomCap) * 0.5;
                // At least 1 so the proximity division stays finite; 46..52 gives yc 49 and rY 3.
                double rY = Math.max(1, (roomCap - roomTop) * 0.5);
                // The funnel: shafts rising from the hollow toward the sea floor, only where the
                // floor lies above y = 80.
                double funnel = 0.0;
                if (floor > 80) {
                    double f = Math.min(1.0, Math.max(0.0,
                            (funnelNoise.noise(worldX * FUNNEL_XZ, 0.0, worldZ * FUNNEL_XZ) - FUNNEL_AT) / 0.30));
                    funnel = f * reach;
                }
                // With a funnel the column is carved up to just below the sea floor.
                int caveFloor = funnel > 0 ? floor - 1 : roomCap;

                for (int y = roomTop; y <= caveFloor; y++) {
                    double v = caveNoise.noise(worldX * CAV_XZ, y * CAV_Y, worldZ * CAV_XZ);
                    double iso;
                    if (y <= roomCap) {
                        // The main hollow: noise boosted most at its middle height.
                        double prox = 1.0 - Math.abs(y - yc) / rY;
                        iso = v + prox * CAV_ENVELOPE * reach;
                    } else {
                        // The funnel: the boost grows toward the sea floor.
                        double depth01 = (double) (y - roomCap) / Math.max(1, caveFloor - roomCap);
                        iso = v + funnel * (0.45 + 0.55 * depth01 * depth01) * CAV_ENVELOPE;
                    }
                    if (iso <= CAV_THRESHOLD) {
                        continue;
                    }
                    m.set(worldX, y, worldZ);
                    BlockState here = level.getBlockState(m);
                    // Non-solid blocks are left as they are and do not widen the recorded range.
                    if (!here.isSolid()) {
                        continue;
                    }
                    // Carved blocks at or below CAVERN_WATER become water; those above become air.
                    level.setBlock(m, y <= CAVERN_WATER ? waterState : airState, SkyseaSurfaceFeature.POUR_FLAGS);
                    minWater = Math.min(minWater, y);
                    maxWater = Math.max(maxWater, y);
                }
            }
        }

        // Nothing was carved, so nothing is planted.
        if (maxWater < minWater) {
            return false;
        }
        plantCavern(level, random, chunkPos, seed, minWater, maxWater);
        return true;
    }

    /** Cave strength 0..1 from the column's rock thickness, between MIN_ROCK and GOOD_ROCK. */
    private static double capacity(int rock) {
        // Linear between MIN_ROCK (0) and GOOD_ROCK (1), clamped.
        double c = (rock - MIN_ROCK) / (double) (GOOD_ROCK - MIN_ROCK);
        return c < 0 ? 0 : (c > 1 ? 1 : c);
    }

    /** Lowest Y of the solid run beneath the floor, scanned in steps of four then one and no
     *  deeper than MAX_SCAN below the floor. */
    private static int underside(WorldGenLevel level, BlockPos.MutableBlockPos m, int x, int z, int floor) {
        // The +1 keeps the lowest build layer from being read; the scan also stops MAX_SCAN below
        // the floor.
        int minY = Math.max(level.getMinY() + 1, floor - MAX_SCAN);
        int y = floor;
        // Coarse steps of four, then single steps down to the last solid block. If the block under
        // the floor is not solid, floor is returned and rock is 0.
        while (y - 4 >= minY && level.getBlockState(m.set(x, y - 4, z)).isSolid()) {
            y -= 4;
        }
        while (y - 1 >= minY && level.getBlockState(m.set(x, y - 1, z)).isSolid()) {
            y--;
        }
        return y;
    }

    /** Plants the cave's water floor: each attempt picks a column and, at the highest sea floor
     *  in the carved water range, grows coral or sky-meadow. */
    private static void plantCavern(WorldGenLevel level, RandomSource random, ChunkPos chunkPos,
                                    long seed, int minWater, int maxWater) {
        // Richness is sampled once per chunk at its corner and raised to MIN_RICHNESS.
        float wetness = Math.max(MIN_RICHNESS, SkyseaLife.richness(seed,
                chunkPos.getMinBlockX(), chunkPos.getMinBlockZ()));
        int attempts = 3 + (int) (wetness * 9F);
        // Planting stays within the water part of the carved range.
        int waterTop = Math.min(CAVERN_WATER, maxWater);
        for (int i = 0; i < attempts; i++) {
            int x = chunkPos.getMinBlockX() + random.nextInt(16);
            int z = chunkPos.getMinBlockZ() + random.nextInt(16);
            // Top-down, so each column is planted at most once, on its highest sea floor.
            for (int y = waterTop; y >= minWater; y--) {
                BlockPos floorPos = new BlockPos(x, y, z);
                if (SkyseaLife.isSeaFloor(level, floorPos)) {
                    // Water above the plant plus one, capped at 10; y 40 gives 5.
                    int depth = Math.min(CAVERN_WATER - y + 1, 10);
                    // One attempt in five grows coral; the rest grow meadow.
                    if (random.nextInt(5) == 0) {
                        SkyseaLife.coral(level, floorPos, random, depth, true);
                    } else {
                        SkyseaLife.meadow(level, floorPos, random, Math.max(2, depth - 1), wetness);
                    }
                    break;
                }
            }
        }
    }

    private static double bilinear(double[] grid, int x, int z) {
        double fx = x / 4.0;
        double fz = z / 4.0;
        // x runs 0..15, so fx runs 0..3.75 and x0 + 1 is at most 4, inside the 5x5 grid.
        int x0 = (int) fx;
        int z0 = (int) fz;
        double dx = fx - x0;
        double dz = fz - z0;
        return (grid[x0 * 5 + z0] * (1 - dx) + grid[(x0 + 1) * 5 + z0] * dx) * (1 - dz)
                + (grid[x0 * 5 + z0 + 1] * (1 - dx) + grid[(x0 + 1) * 5 + z0 + 1] * dx) * dz;
    }
}
