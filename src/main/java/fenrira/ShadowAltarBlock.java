/*
 * A plain block that adds nothing to the base Block behaviour.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

public class ShadowAltarBlock extends Block {
    public ShadowAltarBlock(Properties properties) {
        super(properties);
    }
}
