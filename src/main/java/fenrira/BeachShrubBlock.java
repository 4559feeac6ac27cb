/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class BeachShrubBlock extends Block {
    public BeachShrubBlock(Properties properties) {
        super(properties);
    }
}
