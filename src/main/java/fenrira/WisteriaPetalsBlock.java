/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class WisteriaPetalsBlock extends Block {
    public WisteriaPetalsBlock(Properties properties) {
        super(properties);
    }
}
