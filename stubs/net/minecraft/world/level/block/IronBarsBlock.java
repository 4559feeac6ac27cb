// Stand-in for Minecraft's IronBarsBlock, the base of panes: a thin post joining panes and sturdy faces.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronBarsBlock extends Block {
    public static final BooleanProperty NORTH = BooleanProperty.create("north");
    public static final BooleanProperty EAST = BooleanProperty.create("east");
    public static final BooleanProperty SOUTH = BooleanProperty.create("south");
    public static final BooleanProperty WEST = BooleanProperty.create("west");
    private static final Map<Direction, BooleanProperty> SIDES =
            Map.of(Direction.NORTH, NORTH, Direction.EAST, EAST, Direction.SOUTH, SOUTH, Direction.WEST, WEST);

    public IronBarsBlock(Properties properties) {
        super(properties);
    }

    private static BlockState join(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
        BlockPos at = pos.relative(side);
        BlockState beside = level.getBlockState(at);
        // Joins panes and any sturdy face; Minecraft also joins walls and skips blocks such as
        // leaves that it never connects to.
        return state.setValue(SIDES.get(side),
                beside.getBlock() instanceof IronBarsBlock || beside.isFaceSturdy(level, at, side.getOpposite()));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = defaultBlockState();
        for (Direction side : SIDES.keySet()) {
            state = join(state, context.getLevel(), context.getClickedPos(), side);
        }
        return state;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
                                     Direction direction, BlockPos neighborPos, BlockState neighborState,
                                     RandomSource random) {
        return direction.getAxis().isHorizontal() ? join(state, level, pos, direction) : state;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // One box spans all joined sides, so north and east give x 7 to 16, z 0 to 9, filling the
        // corner that Minecraft's separate arms leave open.
        return new VoxelShape(state.getValue(WEST) ? 0 : 7, 0, state.getValue(NORTH) ? 0 : 7,
                state.getValue(EAST) ? 16 : 9, 16, state.getValue(SOUTH) ? 16 : 9);
    }
}
