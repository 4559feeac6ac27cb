package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockState;

public class IgnimyceFungusBlock extends BopSaplingBlock {
    public IgnimyceFungusBlock(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }

    // Its tree grows only from fulvous nylium, so the fungus stands only there.
    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        return state.is(ModBlocks.FULVOUS_NYLIUM.get());
    }
}
