/*
 * Tries sixteen random nearby columns and, where the water is 1 to 6 deep, may put one algae
 * cover, pumpkin seedling or polyp on the floor, more often where richness is high.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Shallow-water life on the sea floor. */
public class SkyseaShoalFeature extends Feature<NoneFeatureConfiguration> {
    public SkyseaShoalFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // depth - 1 is passed, so polyps need water at least 3 deep.
        return SkyseaLife.around(context, 16, (pos, depth) -> depth > 0 && depth <= 6
                && SkyseaLife.decorateShallow(context.level(), pos, context.random(),
                        SkyseaLife.richness(context.level().getSeed(), pos.getX(), pos.getZ()), depth - 1));
    }
}
