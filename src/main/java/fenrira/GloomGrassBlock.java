/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class GloomGrassBlock extends Block {
    public GloomGrassBlock(Properties properties) {
        super(properties);
    }
}
