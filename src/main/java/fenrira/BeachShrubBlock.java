package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class BeachShrubBlock extends Block {
    public static final MapCodec<BeachShrubBlock> CODEC = simpleCodec(BeachShrubBlock::new);

    public BeachShrubBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<BeachShrubBlock> codec() {
        return CODEC;
    }
}
