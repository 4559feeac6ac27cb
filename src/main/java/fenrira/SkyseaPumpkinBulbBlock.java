/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinBulbBlock extends Block {
    public SkyseaPumpkinBulbBlock(Properties properties) {
        super(properties);
    }
}
