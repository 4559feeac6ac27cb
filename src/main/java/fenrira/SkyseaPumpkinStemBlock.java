/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinStemBlock extends Block {
    public SkyseaPumpkinStemBlock(Properties properties) {
        super(properties);
    }
}
