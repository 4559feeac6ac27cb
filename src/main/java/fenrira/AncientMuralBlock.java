package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class AncientMuralBlock extends Block {
    public static final MapCodec<AncientMuralBlock> CODEC = simpleCodec(AncientMuralBlock::new);

    public AncientMuralBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<AncientMuralBlock> codec() {
        return CODEC;
    }
}
