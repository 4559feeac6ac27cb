package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class WisteriaBookshelfBlock extends Block {
    public static final MapCodec<WisteriaBookshelfBlock> CODEC = simpleCodec(WisteriaBookshelfBlock::new);

    public WisteriaBookshelfBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WisteriaBookshelfBlock> codec() {
        return CODEC;
    }
}
