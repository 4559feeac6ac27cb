package fenrira;

import net.minecraft.world.level.block.Block;

public class LeadedGlassPaneBlock extends Block {
    public LeadedGlassPaneBlock(Properties properties) {
        super(properties);
    }
}
