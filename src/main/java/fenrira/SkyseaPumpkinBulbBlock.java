package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class SkyseaPumpkinBulbBlock extends Block {
    public static final MapCodec<SkyseaPumpkinBulbBlock> CODEC = simpleCodec(SkyseaPumpkinBulbBlock::new);

    public SkyseaPumpkinBulbBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SkyseaPumpkinBulbBlock> codec() {
        return CODEC;
    }
}
