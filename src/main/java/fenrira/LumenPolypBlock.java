/*
 * A coral-style block built around the dead block it is given, with an extra boolean LIT state
 * that starts out false.
 */
package fenrira;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CoralBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A polyp block whose LIT state sets its light level. */
public class LumenPolypBlock extends CoralBlock {
    /**
     * Reuses the shared vanilla LIT property.
     */
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public LumenPolypBlock(Block deadBlock, Properties properties) {
        super(deadBlock, properties);
        // This works only because createBlockStateDefinition has already added LIT when the
        // superclass constructor ran; otherwise setValue would reject the property.
        this.registerDefaultState(this.defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Every state of this block carries LIT, giving a lit and an unlit variant.
        builder.add(LIT);
    }
}
