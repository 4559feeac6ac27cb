package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class CloudBlock extends Block {
    public static final MapCodec<CloudBlock> CODEC = simpleCodec(CloudBlock::new);

    public CloudBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<CloudBlock> codec() {
        return CODEC;
    }
}
