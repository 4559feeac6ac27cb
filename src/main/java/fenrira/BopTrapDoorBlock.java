package fenrira;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A public constructor onto the vanilla TrapDoorBlock. */
public class BopTrapDoorBlock extends TrapDoorBlock {
    public BopTrapDoorBlock(BlockSetType type, Properties properties) {
        super(type, properties);
    }
}
