package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class GhostFlowerBlock extends Block {
    public static final MapCodec<GhostFlowerBlock> CODEC = simpleCodec(GhostFlowerBlock::new);

    public GhostFlowerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<GhostFlowerBlock> codec() {
        return CODEC;
    }
}
