/*
 * Grows a polyp formation at each of four random nearby columns whose water is at least six deep.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Polyp formations on the deeper sea floor. */
public class SkyseaReefFeature extends Feature<NoneFeatureConfiguration> {
    public SkyseaReefFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return SkyseaLife.around(context, 4, (pos, depth) -> {
            // Six or more also keeps coral's min(depth, 4) at 4, so stacks reach up to three polyp
            // blocks.
            if (depth >= 6) {
                SkyseaLife.coral(context.level(), pos, context.random(), depth);
            }
            return depth >= 6;
        });
    }
}
