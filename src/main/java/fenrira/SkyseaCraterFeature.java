/*
 * Work moves through one voxel mask of SIZE × HEIGHT × SIZE booleans, laid out by index(), whose
 * corner is the block pos. place first rejects the origin unless it stands dry on sky sand with
 * flat ground around it. carveShape then fills the mask, and isWatertight checks the untouched
 * world against it. Only after that check passes does place write any blocks: it carves, lines the
 * shell, and finally calls plant, and each of these steps reads the same mask.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** A sunken crater on dry, level sky sand: a lobed hollow is carved below the surface, filled with
 *  water up to WATER_TOP and left open above, its shell lined with aqua stone and sky sand, then
 *  planted with coral and shallow-water life. */
public class SkyseaCraterFeature extends Feature<NoneFeatureConfiguration> {
    private static final int SIZE = 18;            // footprint side length
    private static final int HEIGHT = 16;          // vertical extent
    private static final int WATER_TOP = 12;       // water below this y-offset, air above
    private static final int SINK = 2;             // how far below the ground the waterline lies
    private static final int STONE_BELOW = 5;
    /**
     * The floor for richness in plant, so a crater gets at least 14 + (int) (0.55 * 30) = 30
     * planting attempts.
     */
    private static final float MIN_RICHNESS = 0.55F;

    public SkyseaCraterFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();

        // Only on dry, level sky sand.
        if (!level.getBlockState(origin.below()).is(ModBlocks.SKY_SAND.get())) {
            return false;
        }
        if (!level.getFluidState(origin).isEmpty()) {
            return false;
        }
        if (!isLevelGround(level, origin)) {
            return false;
        }

        // Centres the box on the origin and sets its height so the first air layer, at offset
        // WATER_TOP, sits SINK below the origin. With origin Y 64, pos Y is 64 - 2 - 12 = 50, so
        // water fills Y 50 to 61.
        BlockPos pos = new BlockPos(origin.getX() - SIZE / 2, origin.getY() - SINK - WATER_TOP, origin.getZ() - SIZE / 2);
        // Keeps the bottom of the box at least five blocks above the world's lowest Y.
        if (pos.getY() <= level.getMinY() + 4) {
            return false;
        }

        // The shape is drawn before the check, so a rejected crater still uses up random values,
        // but it writes no blocks.
        boolean[] shape = carveShape(random);
        if (!isWatertight(level, pos, shape)) {
            return false;
        }

        BlockState water = Blocks.WATER.defaultBlockState();
        BlockState air = Blocks.AIR.defaultBlockState();
        BlockState stone = ModBlocks.AQUA_STONE.get().defaultBlockState();
        BlockState sand = ModBlocks.SKY_SAND.get().defaultBlockState();
        BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();

        // Carving writes every masked cell whatever it held before. Lower cells get water and
        // those from WATER_TOP up get air.
        for (int x = 0; x < SIZE; x++) {
            for (int z = 0; z < SIZE; z++) {
                for (int y = 0; y < HEIGHT; y++) {
                    if (shape[index(x, y, z)]) {
                        m.set(pos.getX() + x, pos.getY() + y, pos.getZ() + z);
                        level.setBlock(m, y < WATER_TOP ? water : air, SkyseaSurfaceFeature.POUR_FLAGS);
                    }
                }
            }
        }

        // This pass runs after carving, on the finished mask. Only solid blocks are replaced, so
        // gaps in the rock stay open. Above the waterline, half of the shell cells are skipped at
        // random and keep their own rock. Cells below offset 7 become aqua stone and the rest
        // become sky sand.
        for (int x = 0; x < SIZE; x++) {
            for (int z = 0; z < SIZE; z++) {
                for (int y = 0; y < HEIGHT; y++) {
                    if (!isShell(shape, x, y, z)) {
                        continue;
                    }
                    if (y >= WATER_TOP && random.nextInt(2) == 0) {
                        continue;
                    }
                    m.set(pos.getX() + x, pos.getY() + y, pos.getZ() + z);
                    if (level.getBlockState(m).isSolid()) {
                        level.setBlock(m, y < 7 ? stone : sand, Block.UPDATE_CLIENTS);
                    }
                }
            }
        }
        plant(level, random, pos, shape);
        return true;
    }

    /**
     * The radii passed to addLobe are full widths, which addLobe halves. The base lobe is 4 to 8
     * wide and 7 to 11 tall, since 12 + [0, 4) - 5. Its centre sits half a height plus one up, so
     * it reaches down toward the floor. Three to five flat domes are centred between about 8.9 and
     * 10, across the waterline. One or two caverns get centres chosen so each lies between 1 and
     * WATER_TOP - 1 on every axis.
     */
    private static boolean[] carveShape(RandomSource random) {
        boolean[] shape = new boolean[SIZE * SIZE * HEIGHT];
        double baseRx = 4 + random.nextDouble() * 4;
        double baseRy = 12 + random.nextDouble() * 4 - SINK * 2.5;
        double baseRz = baseRx;
        double baseCx = SIZE / 2.0 + random.nextDouble() * 4 - 2;
        double baseCy = baseRy * 0.5 + 1;
        double baseCz = SIZE / 2.0 + random.nextDouble() * 4 - 2;
        addLobe(shape, baseRx, baseRy, baseRz, baseCx, baseCy, baseCz);

        int domeCount = 3 + random.nextInt(3);
        for (int i = 0; i < domeCount; i++) {
            double rx = 4 + random.nextDouble() * 7;
            double rz = 4 + random.nextDouble() * 7;
            double ry = 3 + random.nextDouble() * 3;
            double cx = random.nextDouble() * (SIZE - rx - 2) + 1 + rx / 2;
            double cy = 11 - ry * 0.35;
            double cz = random.nextDouble() * (SIZE - rz - 2) + 1 + rz / 2;
            addLobe(shape, rx, ry, rz, cx, cy, cz);
        }

        int cavernCount = 1 + random.nextInt(2);
        for (int i = 0; i < cavernCount; i++) {
            double rx = 3 + random.nextDouble() * 5;
            double rz = 3 + random.nextDouble() * 5;
            double ry = 3 + random.nextDouble() * 4;
            double cx = random.nextDouble() * (SIZE - rx - 2) + 1 + rx / 2;
            double cy = random.nextDouble() * (WATER_TOP - ry - 2) + 1 + ry / 2;
            double cz = random.nextDouble() * (SIZE - rz - 2) + 1 + rz / 2;
            addLobe(shape, rx, ry, rz, cx, cy, cz);
        }
        return shape;
    }

    /**
     * Marks cells inside an ellipsoid whose semi-axes are half the given widths, so rx = 4 takes
     * cells with |x - cx| < 2. The box's outer layer is never marked, which leaves room for a
     * shell on every side.
     */
    private static void addLobe(boolean[] shape, double rx, double ry, double rz, double cx, double cy, double cz) {
        for (int x = 1; x < SIZE - 1; x++) {
            for (int z = 1; z < SIZE - 1; z++) {
                for (int y = 1; y < HEIGHT - 1; y++) {
                    double dx = (x - cx) / (rx / 2);
                    double dy = (y - cy) / (ry / 2);
                    double dz = (z - cz) / (rz / 2);
                    if (dx * dx + dy * dy + dz * dz < 1) {
                        shape[index(x, y, z)] = true;
                    }
                }
            }
        }
    }

    /**
     * This runs before anything is carved, so it reads the original world, and it looks only at
     * shell cells. Below WATER_TOP each one must be solid so the water is held in. From WATER_TOP
     * up, none may be liquid, since that space is opened to air. The result is false if no masked
     * cell lies below the waterline.
     */
    private static boolean isWatertight(WorldGenLevel level, BlockPos pos, boolean[] shape) {
        BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
        boolean underwater = false;
        for (int x = 0; x < SIZE; x++) {
            for (int z = 0; z < SIZE; z++) {
                for (int y = 0; y < HEIGHT; y++) {
                    if (shape[index(x, y, z)]) {
                        underwater |= y < WATER_TOP;
                        continue;
                    }
                    if (!isShell(shape, x, y, z)) {
                        continue;
                    }
                    m.set(pos.getX() + x, pos.getY() + y, pos.getZ() + z);
                    BlockState state = level.getBlockState(m);
                    if (y >= WATER_TOP) {
                        if (state.liquid()) {
                            return false;
                        }
                    } else if (!state.isSolid()) {
                        return false;
                    }
                }
            }
        }
        return underwater;
    }

    /**
     * Samples eight points, 45 degrees apart, on a circle of radius 8. For example, i = 1 rounds 8
     * × cos 45° = 5.66 to an offset of (6, 6). Any sample whose ocean-floor height differs from
     * the origin's Y by more than 2 rejects the site.
     */
    private static boolean isLevelGround(WorldGenLevel level, BlockPos pos) {
        int radius = 8;
        for (int i = 0; i < 8; i++) {
            double angle = Math.PI * 2 * i / 8;
            int sx = pos.getX() + (int) Math.round(Math.cos(angle) * radius);
            int sz = pos.getZ() + (int) Math.round(Math.sin(angle) * radius);
            if (Math.abs(level.getHeight(Heightmap.Types.OCEAN_FLOOR_WG, sx, sz) - pos.getY()) > 2) {
                return false;
            }
        }
        return true;
    }

    /**
     * A shell cell is unmasked and shares a face with a masked cell, so diagonal contact does not
     * count. The bounds tests stop neighbour indices from leaving the box.
     */
    private static boolean isShell(boolean[] shape, int x, int y, int z) {
        if (shape[index(x, y, z)]) {
            return false;
        }
        return (x < SIZE - 1 && shape[index(x + 1, y, z)])
                || (x > 0 && shape[index(x - 1, y, z)])
                || (z < SIZE - 1 && shape[index(x, y, z + 1)])
                || (z > 0 && shape[index(x, y, z - 1)])
                || (y < HEIGHT - 1 && shape[index(x, y + 1, z)])
                || (y > 0 && shape[index(x, y - 1, z)]);
    }

    /**
     * Richness is sampled at the crater's centre column. Each attempt scans a column upward and
     * takes the lowest masked cell below the waterline. Its depth is WATER_TOP - y, so y = 3 gives
     * 9. At depth 6 or more, one in four tries grows coral and stops. Otherwise a false return
     * from decorateShallow moves the scan up to the next masked cell.
     */
    private static void plant(WorldGenLevel level, RandomSource random, BlockPos pos, boolean[] shape) {
        float richness = Math.max(MIN_RICHNESS, SkyseaLife.richness(level.getSeed(), pos.getX() + SIZE / 2, pos.getZ() + SIZE / 2));
        int attempts = 14 + (int) (richness * 30);
        for (int i = 0; i < attempts; i++) {
            int x = 1 + random.nextInt(SIZE - 2);
            int z = 1 + random.nextInt(SIZE - 2);
            for (int y = 0; y < WATER_TOP; y++) {
                if (!shape[index(x, y, z)]) {
                    continue;
                }
                BlockPos floorPos = new BlockPos(pos.getX() + x, pos.getY() + y, pos.getZ() + z);
                int depth = WATER_TOP - y;
                if (depth >= 6 && random.nextInt(4) == 0) {
                    SkyseaLife.coral(level, floorPos, random, depth);
                    break;
                }
                if (SkyseaLife.decorateShallow(level, floorPos, random, richness, depth - 1)) {
                    break;
                }
            }
        }
    }

    /**
     * The index is ordered x first, then z, then y. For example, (1, 2, 3) maps to (18 + 2) × 16 +
     * 3 = 323 out of 5184 cells.
     */
    private static int index(int x, int y, int z) {
        return (x * SIZE + z) * HEIGHT + y;
    }
}
