/*
 * Light block whose survival depends only on the block above: it needs that block's downward face
 * to be sturdy. The check runs through canSurvive, and updateShape repeats it whenever the upward
 * neighbour changes, replacing the block with air on failure. The hitbox is a fixed narrow column
 * that reaches the top of the cell.
 */
package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Hangs from a sturdy underside directly above it and breaks when that support is gone.
 */
public class FulvousHangingLightBlock extends Block {
    public static final MapCodec<FulvousHangingLightBlock> CODEC = simpleCodec(FulvousHangingLightBlock::new);

    public static final int LIGHT = 7;

    /**
     * A 12-pixel-wide column centred in the block, from height 4 up to 16, so the shape meets the
     * top face where it hangs.
     */
    private static final VoxelShape SHAPE = Block.column(12.0d, 4.0d, 16.0d);

    public FulvousHangingLightBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<FulvousHangingLightBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Only the underside of the block above counts: a full stone block passes, while air fails
        // because it has no sturdy face.
        BlockPos above = pos.above();
        return level.getBlockState(above).isFaceSturdy(level, above, Direction.DOWN);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks,
                                     BlockPos pos, Direction direction, BlockPos neighborPos,
                                     BlockState neighborState, RandomSource random) {
        // Only a change in the block above can remove support, so neighbours in other directions
        // skip the survival check and fall through to the default update.
        if (direction == Direction.UP && !canSurvive(state, level, pos)) {
            // Returning air as the new state removes this block from the world.
            return Blocks.AIR.defaultBlockState();
        }

        return super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
    }
}
