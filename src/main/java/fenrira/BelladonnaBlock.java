/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class BelladonnaBlock extends Block {
    public BelladonnaBlock(Properties properties) {
        super(properties);
    }
}
