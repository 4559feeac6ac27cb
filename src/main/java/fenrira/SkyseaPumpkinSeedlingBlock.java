/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinSeedlingBlock extends Block {
    public SkyseaPumpkinSeedlingBlock(Properties properties) {
        super(properties);
    }
}
