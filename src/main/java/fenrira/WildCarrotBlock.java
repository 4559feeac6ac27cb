package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class WildCarrotBlock extends Block {
    public static final MapCodec<WildCarrotBlock> CODEC = simpleCodec(WildCarrotBlock::new);

    public WildCarrotBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WildCarrotBlock> codec() {
        return CODEC;
    }
}
