package fenrira;

import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;

/** A public constructor onto the vanilla StairBlock. */
public class BopStairBlock extends StairBlock {
    public BopStairBlock(BlockState baseState, Properties properties) {
        super(baseState, properties);
    }
}
