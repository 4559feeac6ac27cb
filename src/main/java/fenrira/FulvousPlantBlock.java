package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class FulvousPlantBlock extends Block {
    public static final MapCodec<FulvousPlantBlock> CODEC = simpleCodec(FulvousPlantBlock::new);

    public FulvousPlantBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<FulvousPlantBlock> codec() {
        return CODEC;
    }
}
