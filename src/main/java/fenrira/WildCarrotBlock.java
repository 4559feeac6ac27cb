/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class WildCarrotBlock extends Block {
    public WildCarrotBlock(Properties properties) {
        super(properties);
    }
}
