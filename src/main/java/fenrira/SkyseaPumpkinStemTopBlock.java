package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinStemTopBlock extends Block {
    public static final MapCodec<SkyseaPumpkinStemTopBlock> CODEC = simpleCodec(SkyseaPumpkinStemTopBlock::new);

    public SkyseaPumpkinStemTopBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SkyseaPumpkinStemTopBlock> codec() {
        return CODEC;
    }
}
