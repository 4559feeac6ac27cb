/*
 * At three random columns near the origin whose water is 4 to 8 deep, fills the whole water column
 * with a pumpkin stalk capped by a bulb.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Skysea pumpkin stalks crowned with bulbs on the shallow sea floor. */
public class SkyseaPalmFeature extends Feature<NoneFeatureConfiguration> {
    public SkyseaPalmFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return SkyseaLife.around(context, 3, (pos, depth) -> {
            // The bulb in the top water cell.
            for (int y = 0; depth >= 4 && depth <= 8 && y < depth; y++) {
                // For depth 5: bottom stem at y 0, middle stems at 1 and 2, top stem at 3, bulb at
                // 4; depth 4 leaves one middle stem.
                SkyseaLife.put(context.level(), pos.offset(0, y, 0), (y == 0 ? ModBlocks.SKYSEA_PUMPKIN_STEM_BOTTOM
                        : y < depth - 2 ? ModBlocks.SKYSEA_PUMPKIN_STEM_MIDDLE : y < depth - 1 ? ModBlocks.SKYSEA_PUMPKIN_STEM_TOP
                        : ModBlocks.SKYSEA_PUMPKIN_BULB).get().defaultBlockState());
            }
            // Counts a qualifying column as placed whatever the puts returned.
            return depth >= 4 && depth <= 8;
        });
    }
}
