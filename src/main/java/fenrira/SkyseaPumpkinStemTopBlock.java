/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinStemTopBlock extends Block {
    public SkyseaPumpkinStemTopBlock(Properties properties) {
        super(properties);
    }
}
