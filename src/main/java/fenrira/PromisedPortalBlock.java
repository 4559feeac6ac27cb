package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class PromisedPortalBlock extends Block {
    public static final MapCodec<PromisedPortalBlock> CODEC = simpleCodec(PromisedPortalBlock::new);

    public PromisedPortalBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<PromisedPortalBlock> codec() {
        return CODEC;
    }
}
