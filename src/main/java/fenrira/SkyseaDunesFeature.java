/*
 * Raises small mounds of sky sand at three random columns near the origin, stacking new sand only
 * on air that rests on sky sand, and reports success when any block was set.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/** Low mounds of sky sand on dry sky sand ground. */
public class SkyseaDunesFeature extends Feature<NoneFeatureConfiguration> {
    public SkyseaDunesFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        return SkyseaLife.around(context, 3, (pos, depth) -> {
            boolean placed = false;
            // Mound height is (9 - dx*dx - dz*dz) * 2 / 9 with integer division: 2 at the centre,
            // 1 where dx*dx + dz*dz is 1, 2 or 4, and 0 or less from 5 outward.
            for (int dx = -3; dx <= 3; dx++) {
                for (int dz = -3; dz <= 3; dz++) {
                    // Two high in the middle, one around it.
                    for (int y = 0; y < (9 - dx * dx - dz * dz) * 2 / 9; y++) {
                        BlockPos p = pos.offset(dx, y, dz);
                        // The centre's second layer passes this check because it stands on the
                        // sand just set below it.
                        if (context.level().getBlockState(p).isAir()
                                && context.level().getBlockState(p.below()).is(ModBlocks.SKY_SAND.get())) {
                            placed |= context.level().setBlock(p, ModBlocks.SKY_SAND.get().defaultBlockState(), Block.UPDATE_CLIENTS);
                        }
                    }
                }
            }
            return placed;
        });
    }
}
