/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class PromisedPortalBlock extends Block {
    public PromisedPortalBlock(Properties properties) {
        super(properties);
    }
}
