package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class ShadowAltarBlock extends Block {
    public static final MapCodec<ShadowAltarBlock> CODEC = simpleCodec(ShadowAltarBlock::new);

    public ShadowAltarBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<ShadowAltarBlock> codec() {
        return CODEC;
    }
}
