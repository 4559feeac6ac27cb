package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinSeedlingBlock extends Block {
    public static final MapCodec<SkyseaPumpkinSeedlingBlock> CODEC = simpleCodec(SkyseaPumpkinSeedlingBlock::new);

    public SkyseaPumpkinSeedlingBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SkyseaPumpkinSeedlingBlock> codec() {
        return CODEC;
    }
}
