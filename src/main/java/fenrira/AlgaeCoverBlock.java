package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class AlgaeCoverBlock extends Block {
    public static final MapCodec<AlgaeCoverBlock> CODEC = simpleCodec(AlgaeCoverBlock::new);

    public AlgaeCoverBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<AlgaeCoverBlock> codec() {
        return CODEC;
    }
}
