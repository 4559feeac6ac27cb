/*
 * A plain block with no behaviour beyond the base Block class.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class ShadowBeaconBlock extends Block {
    public ShadowBeaconBlock(Properties properties) {
        super(properties);
    }
}
