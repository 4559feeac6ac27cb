/*
 * Turns purified grass in a roughly round patch of radius four around the origin, from two below
 * to two above it, into smoldering grass, reporting success if any block changed.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class SmolderingGrassFeature extends Feature<NoneFeatureConfiguration> {
    public SmolderingGrassFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean placed = false;
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                // A roll of 0 to 4 added to the squared distance makes the edge ragged: columns
                // with x*x + z*z up to 12 are always in, those at 16 only on a roll of 0.
                boolean inside = x * x + z * z + context.random().nextInt(5) <= 16;
                for (int y = -2; y <= 2 && inside; y++) {
                    if (context.level().getBlockState(context.origin().offset(x, y, z)).is(ModBlocks.PURIFIED_GRASS.get())) {
                        setBlock(context.level(), context.origin().offset(x, y, z), ModBlocks.SMOLDERING_GRASS.get().defaultBlockState());
                        placed = true;
                    }
                }
            }
        }
        return placed;
    }
}
