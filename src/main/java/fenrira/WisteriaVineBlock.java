/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class WisteriaVineBlock extends Block {
    public WisteriaVineBlock(Properties properties) {
        super(properties);
    }
}
