/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class AlgaeBlock extends Block {
    public AlgaeBlock(Properties properties) {
        super(properties);
    }
}
