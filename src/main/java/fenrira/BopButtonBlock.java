/*
 * Builds a vanilla button from a chosen block set type and pressed duration in ticks, passing both
 * on unchanged.
 */
package fenrira;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A public constructor onto the vanilla ButtonBlock. */
public class BopButtonBlock extends ButtonBlock {
    public BopButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
        super(type, ticksToStayPressed, properties);
    }
}
