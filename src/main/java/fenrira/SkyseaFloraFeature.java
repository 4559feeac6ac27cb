/*
 * Tries six random columns near the origin and, at each one that is sea floor, grows an algae
 * meadow with stacks of up to three algae blocks, its density taken from the richness noise at
 * that column.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Algae meadows on the sea floor. */
public class SkyseaFloraFeature extends Feature<NoneFeatureConfiguration> {
    public SkyseaFloraFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return SkyseaLife.around(context, 6, (pos, depth) -> {
            if (depth > 0) {
                SkyseaLife.meadow(context.level(), pos, context.random(), 3,
                        SkyseaLife.richness(context.level().getSeed(), pos.getX(), pos.getZ()));
            }
            // True whenever a column was sea floor, even if the meadow itself placed nothing.
            return depth > 0;
        });
    }
}
