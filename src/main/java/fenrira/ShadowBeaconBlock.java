package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class ShadowBeaconBlock extends Block {
    public static final MapCodec<ShadowBeaconBlock> CODEC = simpleCodec(ShadowBeaconBlock::new);

    public ShadowBeaconBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<ShadowBeaconBlock> codec() {
        return CODEC;
    }
}
