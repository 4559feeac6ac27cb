package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class TerrariumBlock extends Block {
    public static final MapCodec<TerrariumBlock> CODEC = simpleCodec(TerrariumBlock::new);

    public TerrariumBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<TerrariumBlock> codec() {
        return CODEC;
    }
}
