package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinStemBlock extends Block {
    public static final MapCodec<SkyseaPumpkinStemBlock> CODEC = simpleCodec(SkyseaPumpkinStemBlock::new);

    public SkyseaPumpkinStemBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SkyseaPumpkinStemBlock> codec() {
        return CODEC;
    }
}
