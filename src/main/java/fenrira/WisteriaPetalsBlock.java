package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class WisteriaPetalsBlock extends Block {
    public static final MapCodec<WisteriaPetalsBlock> CODEC = simpleCodec(WisteriaPetalsBlock::new);

    public WisteriaPetalsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WisteriaPetalsBlock> codec() {
        return CODEC;
    }
}
