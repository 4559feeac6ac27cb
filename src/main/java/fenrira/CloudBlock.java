/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class CloudBlock extends Block {
    public CloudBlock(Properties properties) {
        super(properties);
    }
}
