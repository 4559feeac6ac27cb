package fenrira;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A public constructor onto the vanilla DoorBlock. */
public class BopDoorBlock extends DoorBlock {
    public BopDoorBlock(BlockSetType type, Properties properties) {
        super(type, properties);
    }
}
