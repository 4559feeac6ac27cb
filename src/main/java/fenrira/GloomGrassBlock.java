package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class GloomGrassBlock extends Block {
    public static final MapCodec<GloomGrassBlock> CODEC = simpleCodec(GloomGrassBlock::new);

    public GloomGrassBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<GloomGrassBlock> codec() {
        return CODEC;
    }
}
