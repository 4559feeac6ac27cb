package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class BelladonnaBlock extends Block {
    public static final MapCodec<BelladonnaBlock> CODEC = simpleCodec(BelladonnaBlock::new);

    public BelladonnaBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<BelladonnaBlock> codec() {
        return CODEC;
    }
}
