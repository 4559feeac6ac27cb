package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class AlgaeBlock extends Block {
    public static final MapCodec<AlgaeBlock> CODEC = simpleCodec(AlgaeBlock::new);

    public AlgaeBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<AlgaeBlock> codec() {
        return CODEC;
    }
}
