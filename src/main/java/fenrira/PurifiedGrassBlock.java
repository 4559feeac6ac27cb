package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class PurifiedGrassBlock extends Block {
    public static final MapCodec<PurifiedGrassBlock> CODEC = simpleCodec(PurifiedGrassBlock::new);

    public PurifiedGrassBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<PurifiedGrassBlock> codec() {
        return CODEC;
    }
}
