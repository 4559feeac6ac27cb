package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class LeadedGlassPaneBlock extends Block {
    public static final MapCodec<LeadedGlassPaneBlock> CODEC = simpleCodec(LeadedGlassPaneBlock::new);

    public LeadedGlassPaneBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<LeadedGlassPaneBlock> codec() {
        return CODEC;
    }
}
