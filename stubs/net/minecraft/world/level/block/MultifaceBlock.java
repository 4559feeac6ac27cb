// Stand-in for Minecraft's MultifaceBlock.
package net.minecraft.world.level.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class MultifaceBlock extends Block {
    private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);

    static {
        for (Direction direction : Direction.values()) {
            FACES.put(direction, BooleanProperty.create(direction.name().toLowerCase()));
        }
    }

    public MultifaceBlock(Properties properties) {
        super(properties);
    }

    public static BooleanProperty getFaceProperty(Direction direction) {
        return FACES.get(direction);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        FACES.values().forEach(builder::add);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Tries only the face opposite the click; Minecraft tries each direction the player looks
        // toward.
        Direction toward = context.getClickedFace().getOpposite();
        BlockPos support = context.getClickedPos().relative(toward);
        if (!context.getLevel().getBlockState(support).isFaceSturdy(context.getLevel(), support, context.getClickedFace())) {
            return null;
        }
        BlockState here = context.getLevel().getBlockState(context.getClickedPos());
        // Re-adding a face that is already set still succeeds here; Minecraft rejects it.
        return (here.is(this) ? here : defaultBlockState()).setValue(getFaceProperty(toward), true);
    }
}
