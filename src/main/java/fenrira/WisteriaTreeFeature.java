/*
 * Grows a wisteria tree through BeachPlumTreeFeature.grow, handing it a random value from 5 to 7,
 * the wisteria log, leaves and vine blocks, and the value 3.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WisteriaTreeFeature extends Feature<NoneFeatureConfiguration> {
    public WisteriaTreeFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return BeachPlumTreeFeature.grow(context, 5 + context.random().nextInt(3), ModBlocks.WISTERIA_LOG.get(),
                ModBlocks.WISTERIA_LEAVES.get(), ModBlocks.WISTERIA_VINE.get(), 3);
    }
}
