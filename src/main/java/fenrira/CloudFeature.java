/*
 * Places a cloud as four overlapping flattened blobs of cloud blocks. Each blob centre is shifted
 * up to 4 blocks in x and z from the origin, always at the origin's height, and the blob fills
 * only air. It returns true if any block was set.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CloudFeature extends Feature<NoneFeatureConfiguration> {
    public CloudFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean placed = false;
        for (int i = 0; i < 4; i++) {
            // nextInt(9) - 4 gives -4 to 4; y is never shifted, so every blob sits on the origin's
            // level.
            BlockPos center = context.origin().offset(context.random().nextInt(9) - 4, 0, context.random().nextInt(9) - 4);
            for (int x = -3; x <= 3; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -3; z <= 3; z++) {
                        // x² + 4y² + z² ≤ 9 gives a disc of radius 3 at y 0 and a smaller one at y
                        // 1 and -1; for example (2, 1, 1) gives 4 + 4 + 1 = 9 and is filled, while
                        // (2, 1, 2) gives 13 and is not. Only air is replaced, so overlaps with
                        // earlier blobs or with terrain change nothing.
                        if (x * x + 4 * y * y + z * z <= 9 && context.level().getBlockState(center.offset(x, y, z)).isAir()) {
                            setBlock(context.level(), center.offset(x, y, z), ModBlocks.CLOUD.get().defaultBlockState());
                            placed = true;
                        }
                    }
                }
            }
        }
        return placed;
    }
}
