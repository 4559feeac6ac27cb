/*
 * A pane block that takes its shape and connections from IronBarsBlock.
 */
package fenrira;

import net.minecraft.world.level.block.IronBarsBlock;

public class LeadedGlassPaneBlock extends IronBarsBlock {
    public LeadedGlassPaneBlock(Properties properties) {
        super(properties);
    }
}
