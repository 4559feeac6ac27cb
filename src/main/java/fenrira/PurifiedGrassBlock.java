/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class PurifiedGrassBlock extends Block {
    public PurifiedGrassBlock(Properties properties) {
        super(properties);
    }
}
