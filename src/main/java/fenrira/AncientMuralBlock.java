/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class AncientMuralBlock extends Block {
    public AncientMuralBlock(Properties properties) {
        super(properties);
    }
}
