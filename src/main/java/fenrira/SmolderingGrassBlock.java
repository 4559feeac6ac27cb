package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class SmolderingGrassBlock extends Block {
    public static final MapCodec<SmolderingGrassBlock> CODEC = simpleCodec(SmolderingGrassBlock::new);

    public SmolderingGrassBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SmolderingGrassBlock> codec() {
        return CODEC;
    }
}
