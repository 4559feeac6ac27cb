/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class WisteriaBookshelfBlock extends Block {
    public WisteriaBookshelfBlock(Properties properties) {
        super(properties);
    }
}
