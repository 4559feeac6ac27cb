package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class WisteriaVineBlock extends Block {
    public static final MapCodec<WisteriaVineBlock> CODEC = simpleCodec(WisteriaVineBlock::new);

    public WisteriaVineBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WisteriaVineBlock> codec() {
        return CODEC;
    }
}
