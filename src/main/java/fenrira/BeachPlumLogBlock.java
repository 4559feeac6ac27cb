/*
 * A log that strips with an axe exactly as LoftwoodLogBlock does, taking its stripped form from a
 * supplier.
 */
package fenrira;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;

public class BeachPlumLogBlock extends LoftwoodLogBlock {
    public BeachPlumLogBlock(Supplier<Block> stripped, Properties properties) {
        super(stripped, properties);
    }
}
