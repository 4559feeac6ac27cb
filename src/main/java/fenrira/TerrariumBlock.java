/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class TerrariumBlock extends Block {
    public TerrariumBlock(Properties properties) {
        super(properties);
    }
}
