package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class LeadedGlassBlock extends Block {
    public static final MapCodec<LeadedGlassBlock> CODEC = simpleCodec(LeadedGlassBlock::new);

    public LeadedGlassBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<LeadedGlassBlock> codec() {
        return CODEC;
    }
}
