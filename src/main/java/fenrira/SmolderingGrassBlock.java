/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class SmolderingGrassBlock extends Block {
    public SmolderingGrassBlock(Properties properties) {
        super(properties);
    }
}
