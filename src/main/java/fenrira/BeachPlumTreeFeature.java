package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BeachPlumTreeFeature extends Feature<NoneFeatureConfiguration> {
    public BeachPlumTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return grow(context, 2 + context.random().nextInt(2), ModBlocks.BEACH_PLUM_LOG_BLOCK.get(), ModBlocks.BEACH_PLUM_LEAVES.get(), null, 2);
    }

    // Also for wisteria: on solid ground, a trunk, a crown and vines under it.
    static boolean grow(FeaturePlaceContext<?> context, int height, Block log, Block leaves, Block vine, int r) {
        boolean placed = false;
        for (int x = -r; x <= r && context.level().getBlockState(context.origin().below()).isSolid(); x++) {
            for (int z = -r; z <= r; z++) {
                int d = x * x + z * z;
                int hang = context.random().nextInt(4);
                for (int dy = -height; dy <= 1; dy++) {
                    Block block = d == 0 && dy < 0 ? log : d + 4 * dy * dy <= r * r + 1 ? leaves
                            : dy < -1 && dy >= -1 - hang && d <= r * r - 3 ? vine : null;
                    if (block != null && context.level().getBlockState(context.origin().offset(x, height + dy, z)).canBeReplaced()) {
                        placed |= context.level().setBlock(context.origin().offset(x, height + dy, z), block == log ? log.defaultBlockState()
                                .setValue(RotatedPillarBlock.AXIS, Direction.Axis.Y) : block.defaultBlockState(), Block.UPDATE_ALL);
                    }
                }
            }
        }
        return placed;
    }
}
