/*
 * Grows a fungus tree on fulvous nylium: two opposite spiral trunk strands that converge toward
 * the axis as they rise, a tapering stem above them, a spiral cap of pileus blades around the
 * stem, and a short vertical tip. place draws random shape values, then helix, rootDown, ball and
 * blade only add relative positions to two sets, and no block is written until both sets are
 * complete. Stipe blocks are written first and pileus skips any position in the stipe set, so the
 * stem wins overlaps. Only air or replaceable blocks are overwritten.
 */
package fenrira;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class IgnimyceTreeFeature extends Feature<NoneFeatureConfiguration> {

    /**
     * The helix uses HELIX_POINTS - 1 segments, and HELIX_POINTS * HELIX_RISE - 2 (18 before
     * scaling) is where the stem and the leaf spiral start.
     */
    private static final int HELIX_POINTS = 10;
    private static final float HELIX_RISE = 2F;
    private static final float MIN_RADIUS_RANGE = 4.5F;
    private static final float MAX_RADIUS_RANGE = 6F;
    private static final float TRUNK_R0 = 1.5F;
    private static final float TRUNK_R1 = 2F;
    private static final float STEM_HEIGHT = 20F;
    private static final float STEM_R0 = 2F;
    private static final float STEM_R1 = 1.2F;
    private static final int MAX_FOOT = 12;
    private static final int FOOT_FROM_BASE = 6;
    private static final float SINGLE_BLADE_UNDER = 2F;
    private static final float TIP_HEIGHT = 7F;
    private static final float MIN_LEAF_RADIUS = 8F;
    private static final float MAX_LEAF_RADIUS = 11F;
    private static final int MIN_LEAF_STEPS = 20;
    private static final int MAX_LEAF_STEPS = 30;
    private static final float LEAF_TURN = 0.45F;
    private static final float MIN_SCALE = 0.5F;
    private static final float MAX_SCALE = 1F;
    /**
     * Vertical step between stem balls, so a 20-block stem uses 81 overlapping balls.
     */
    private static final float WALK = 0.25F;

    public IgnimyceTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        BlockPos origin = context.origin();

        // Without nylium directly under the origin nothing is placed and the feature reports
        // failure.
        if (!level.getBlockState(origin.below()).is(ModBlocks.FULVOUS_NYLIUM.get())) {
            return false;
        }

        // One phase is shared by both helix strands and the leaf spiral, so the whole tree is
        // rotated together.
        float phase = random.nextFloat() * (2F * Mth.PI);
        float helixRadius = Mth.lerp(random.nextFloat(), MIN_RADIUS_RANGE, MAX_RADIUS_RANGE);
        float scale = Mth.lerp(random.nextFloat(), MIN_SCALE, MAX_SCALE);
        float leafRadius = Mth.lerp(random.nextFloat(), MIN_LEAF_RADIUS, MAX_LEAF_RADIUS);
        int leafSteps = MIN_LEAF_STEPS + random.nextInt(MAX_LEAF_STEPS - MIN_LEAF_STEPS + 1);

        BlockState stipe = ModBlocks.IGNIMYCE_STIPE.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Y);
        BlockState pileus = ModBlocks.IGNIMYCE_PILEUS.get().defaultBlockState();

        Set<BlockPos> stipePositions = new HashSet<>();
        Set<BlockPos> pileusPositions = new HashSet<>();

        helix(stipePositions, origin, phase, helixRadius, scale);
        // Offsetting by PI puts the second strand on the opposite side of the axis.
        helix(stipePositions, origin, phase + Mth.PI, helixRadius, scale);
        // Runs before the stem is added, so it only roots the helix strands.
        rootDown(level, stipePositions, origin);

        for (float y = 0F; y <= STEM_HEIGHT; y += WALK) {
            ball(stipePositions, origin, 0F, (HELIX_POINTS * HELIX_RISE - 2F + y) * scale, 0F,
                    Mth.lerp(y / STEM_HEIGHT, STEM_R0, STEM_R1) * scale);
        }

        // With 20 leaf steps and scale 1 the spiral rises 1.75 blocks per step and shrink is 0.05,
        // so progress reaches 0 at the last step; with 30 steps shrink is 1/60 and progress again
        // ends at 0.
        float leafSpacing = STEM_HEIGHT / leafSteps * scale * 1.75F;
        float leafShrink = STEM_HEIGHT / leafSteps * 0.05F;

        float y = (HELIX_POINTS * HELIX_RISE - 2F) * scale;
        float lastX = 0F;
        float lastY = 0F;
        float lastZ = 0F;

        for (int i = 0; i <= leafSteps; i++) {
            float progress = 1F - i * leafShrink;
            float normalizedR = progress * progress * 2F - 1F;
            // The radius is zero at both ends and widest in between: progress 1 gives normalizedR
            // 1 and radius 0, while progress about 0.707 gives normalizedR 0 and the full
            // leafRadius.
            float radius = (1F - normalizedR * normalizedR) * leafRadius * scale;
            float leafX = Mth.sin(phase + i * LEAF_TURN) * radius;
            float leafZ = Mth.cos(phase + i * LEAF_TURN) * radius;
            float leafY = i * leafSpacing;

            // Step 0 has no previous point; later steps fill the gap to the previous point with
            // blades sampled every 0.2 of the way.
            if (i > 0) {
                for (float delta = 0F; delta <= 1F; delta += 0.2F) {
                    blade(pileusPositions, origin,
                            Mth.lerp(delta, lastX, leafX),
                            y + Mth.lerp(delta, lastY, leafY),
                            Mth.lerp(delta, lastZ, leafZ));
                }
            }

            lastX = leafX;
            lastY = leafY;
            lastZ = leafZ;
        }

        // The tip starts at the height of the final leaf point, and tipVoxels keeps it at least 3
        // blocks tall even at small scale.
        int tipY = Math.round(y + leafSteps * leafSpacing);
        int tipVoxels = Math.max(3, Math.round(TIP_HEIGHT * scale));

        for (int i = 0; i < tipVoxels; i++) {
            pileusPositions.add(origin.offset(0, tipY + i, 0));
        }

        int placed = 0;

        for (BlockPos position : stipePositions) {
            if (replaceable(level, position)) {
                setBlock(level, position, stipe);
                placed++;
            }
        }

        for (BlockPos position : pileusPositions) {
            // A position claimed by the stipe set is never turned into pileus.
            if (!stipePositions.contains(position) && replaceable(level, position)) {
                setBlock(level, position, pileus);
            }
        }

        // Success counts only stipe blocks, so a tree whose trunk is fully blocked reports failure
        // even if pileus was placed.
        return placed > 0;
    }

    /**
     * Extends trunk columns down to solid ground. The lowest stipe y is found per x/z column,
     * packed into one long key. Columns whose lowest block is more than FOOT_FROM_BASE above the
     * origin are left hanging. Each remaining column is scanned down at most MAX_FOOT blocks, and
     * the gap is filled only if a solid block is reached within that range.
     */
    private static void rootDown(WorldGenLevel level, Set<BlockPos> stipePositions, BlockPos origin) {
        Map<Long, Integer> baseByPlane = new HashMap<>();

        for (BlockPos position : stipePositions) {
            long column = ChunkPos.pack(position.getX(), position.getZ());
            Integer current = baseByPlane.get(column);

            if (current == null || position.getY() < current) {
                baseByPlane.put(column, position.getY());
            }
        }

        BlockPos.MutableBlockPos scan = new BlockPos.MutableBlockPos();
        List<BlockPos> roots = new ArrayList<>();

        for (Map.Entry<Long, Integer> entry : baseByPlane.entrySet()) {
            int x = ChunkPos.getX(entry.getKey());
            int z = ChunkPos.getZ(entry.getKey());

            if (entry.getValue() > origin.getY() + FOOT_FROM_BASE) {
                continue;
            }

            boolean foundGround = false;
            List<BlockPos> foot = new ArrayList<>();

            // Checks base - 1 through base - 12; if base - 1 is already solid, the foot is empty
            // and nothing is added.
            for (int y = entry.getValue() - 1; y > entry.getValue() - 1 - MAX_FOOT; y--) {
                scan.set(x, y, z);

                if (level.getBlockState(scan).isSolid()) {
                    foundGround = true;
                    break;
                }

                foot.add(new BlockPos(x, y, z));
            }

            if (foundGround) {
                roots.addAll(foot);
            }
        }

        stipePositions.addAll(roots);
    }

    /**
     * Draws one strand as points 0 to 8, each split into eight samples at 0.125 steps. The angle
     * turns one radian per point and the height rises HELIX_RISE per point. The strand radius
     * shrinks from 0.9 to 0 of radius by the top, while the trunk ball radius grows from 1.5 to 2,
     * both scaled.
     */
    private static void helix(Set<BlockPos> positions, BlockPos origin, float phase, float radius, float scale) {
        for (int point = 0; point < HELIX_POINTS - 1; point++) {
            float innerR0 = (0.9F - point * 0.1F) * radius;
            float innerR1 = (0.9F - (point + 1) * 0.1F) * radius;

            for (float delta = 0F; delta < 1F; delta += 0.125F) {
                float angle = point + delta + phase;
                float helixR = Mth.lerp(delta, innerR0, innerR1);
                float trunkRadius = Mth.lerp((point + delta) / (HELIX_POINTS - 1), TRUNK_R0, TRUNK_R1) * scale;
                ball(positions, origin,
                        Mth.sin(angle) * helixR * scale,
                        (point + delta) * HELIX_RISE * scale,
                        Mth.cos(angle) * helixR * scale,
                        trunkRadius);
            }
        }
    }

    /**
     * Draws a straight line at the rounded height from the stem axis out to (x, z), relative to
     * origin.
     */
    private static void blade(Set<BlockPos> positions, BlockPos origin, float x, float y, float z) {
        float distance = Mth.sqrt(x * x + z * z);
        boolean wide = distance >= SINGLE_BLADE_UNDER;
        // Widen the blade by one block across its dominant horizontal direction.
        int offsetX = Math.abs(x) > Math.abs(z) ? 0 : 1;
        int offsetZ = Math.abs(x) > Math.abs(z) ? 1 : 0;
        // Samples every half block: distance 3.2 gives 7 steps and 8 samples including the axis.
        // The minimum of 1 keeps i / steps defined when distance is 0.
        int steps = Math.max(1, Mth.ceil(distance / 0.5F));
        int height = Math.round(y);

        for (int i = 0; i <= steps; i++) {
            float progress = (float) i / steps;
            int bladeX = Math.round(x * progress);
            int bladeZ = Math.round(z * progress);
            positions.add(origin.offset(bladeX, height, bladeZ));

            if (wide) {
                positions.add(origin.offset(bladeX + offsetX, height, bladeZ + offsetZ));
            }
        }
    }

    /**
     * Adds every integer position within radius of the float centre, searching the floor/ceil
     * bounding box. The rounded centre is always added, so even a radius below 0.5 yields at least
     * one block.
     */
    private static void ball(Set<BlockPos> positions, BlockPos origin, float x, float y, float z, float radius) {
        positions.add(origin.offset(Math.round(x), Math.round(y), Math.round(z)));

        float radiusSq = radius * radius;
        int minX = Mth.floor(x - radius);
        int maxX = Mth.ceil(x + radius);
        int minY = Mth.floor(y - radius);
        int maxY = Mth.ceil(y + radius);
        int minZ = Mth.floor(z - radius);
        int maxZ = Mth.ceil(z + radius);

        for (int bx = minX; bx <= maxX; bx++) {
            float dx = bx - x;

            for (int by = minY; by <= maxY; by++) {
                float dy = by - y;

                for (int bz = minZ; bz <= maxZ; bz++) {
                    float dz = bz - z;

                    if (dx * dx + dy * dy + dz * dz <= radiusSq) {
                        positions.add(origin.offset(bx, by, bz));
                    }
                }
            }
        }
    }

    private static boolean replaceable(WorldGenLevel level, BlockPos position) {
        // True only for air or a state that reports it can be replaced.
        return level.isStateAtPosition(position, blockState -> blockState.isAir() || blockState.canBeReplaced());
    }
}
