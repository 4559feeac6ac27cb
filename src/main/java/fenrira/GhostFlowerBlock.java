/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class GhostFlowerBlock extends Block {
    public GhostFlowerBlock(Properties properties) {
        super(properties);
    }
}
