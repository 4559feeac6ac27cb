/*
 * Places a small tree during world generation. place picks a trunk height and passes the beach
 * plum log and leaves to grow, with no vine and a radius of 2. grow first checks for solid ground
 * under the origin. It then scans a box around the trunk column and chooses trunk, leaf, vine or
 * nothing for each position, writing only where the current block can be replaced. It returns true
 * if at least one block was written.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BeachPlumTreeFeature extends Feature<NoneFeatureConfiguration> {
    public BeachPlumTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // nextInt(2) is 0 or 1, so the trunk is 2 or 3 blocks tall; the null vine means no vines
        // are placed.
        return grow(context, 2 + context.random().nextInt(2), ModBlocks.BEACH_PLUM_LOG_BLOCK.get(),
                ModBlocks.BEACH_PLUM_LEAVES.get(), null, 2);
    }

    // Also grows the wisteria: on solid ground, a trunk, a round crown on top and vines hanging under it.
    static boolean grow(FeaturePlaceContext<?> context, int height, Block log, Block leaves, Block vine, int radius) {
        WorldGenLevel level = context.level();
        BlockPos origin = context.origin();
        // Without solid ground below the origin nothing is placed and the feature reports failure.
        if (!level.getBlockState(origin.below()).isSolid()) {
            return false;
        }
        boolean placed = false;
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // flat is the squared horizontal distance from the trunk column; with radius 2 it
                // runs from 0 at the centre to 8 at the corners.
                int flat = x * x + z * z;
                // hang is drawn once per column and is 0 to 3, which is how many vine blocks that
                // column can get.
                int hang = context.random().nextInt(4);
                // Row dy lands at y offset height + dy, so the scan covers the origin's level up
                // to height + 1 above it, with dy 0 as the crown's middle row.
                for (int dy = -height; dy <= 1; dy++) {
                    BlockState state = null;
                    // The trunk fills the centre column below the crown's middle, y offsets 0 to
                    // height - 1, standing on the Y axis; it is tested first, so it wins over
                    // leaves there.
                    if (flat == 0 && dy < 0) {
                        state = log.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.Y);
                    } else if (flat + 4 * dy * dy <= radius * radius + 1) {
                        state = leaves.defaultBlockState();
                    } else if (vine != null && dy < -1 && dy >= -1 - hang && flat <= radius * radius - 3) {
                        state = vine.defaultBlockState();
                    }
                    BlockPos pos = origin.offset(x, height + dy, z);
                    // Blocks that cannot be replaced are left standing, so the tree's shape is
                    // clipped around them instead of overwriting them.
                    if (state != null && level.getBlockState(pos).canBeReplaced()) {
                        placed |= level.setBlock(pos, state, Block.UPDATE_ALL);
                    }
                }
            }
        }
        // This is false as well when the ground was solid but every chosen position was already
        // occupied.
        return placed;
    }
}
