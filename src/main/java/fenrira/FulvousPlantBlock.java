/*
 * A plain block that adds no behaviour to Block, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class FulvousPlantBlock extends Block {
    public FulvousPlantBlock(Properties properties) {
        super(properties);
    }
}
