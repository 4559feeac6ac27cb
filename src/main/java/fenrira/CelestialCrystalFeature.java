/*
 * Grows a crystal cluster during world generation. It starts only where the origin is air touching
 * skystone and sets a crystal there. It then makes 1499 tries at random spots within 4 blocks of
 * the origin on each axis, filling a spot only if it is air touching exactly one crystal face, so
 * each new crystal joins the cluster by a single face. airTouching supplies both tests by counting
 * the six neighbours that match a block and returning 0 for a position that is not air.
 */
package fenrira;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CelestialCrystalFeature extends Feature<NoneFeatureConfiguration> {
    public CelestialCrystalFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        BlockPos pos = context.origin();
        // Places nothing and reports failure unless the origin is air with at least one skystone
        // neighbour.
        if (airTouching(context, pos, ModBlocks.SKYSTONE.get()) == 0) {
            return false;
        }
        for (int i = 0; i < 1500; i++) {
            // At i == 0 the seed goes at the origin without the one-neighbour test, since no
            // crystal touches it yet; later tries need exactly one crystal neighbour, so spots
            // touching two or more are skipped.
            if (i == 0 || airTouching(context, pos, ModBlocks.CELESTIAL_CRYSTAL.get()) == 1) {
                setBlock(context.level(), pos, ModBlocks.CELESTIAL_CRYSTAL.get().defaultBlockState());
            }
            // nextInt(9) - 4 spans -4 to 4, so tries fall in a 9 by 9 by 9 cube around the origin;
            // the spot drawn on the final pass is never tried.
            pos = context.origin().offset(context.random().nextInt(9) - 4, context.random().nextInt(9) - 4, context.random().nextInt(9) - 4);
        }
        return true;
    }

    private static int airTouching(FeaturePlaceContext<?> context, BlockPos pos, Block block) {
        int count = 0;
        for (Direction direction : Direction.values()) {
            count += context.level().getBlockState(pos.relative(direction)).is(block) ? 1 : 0;
        }
        // A position that is not air gives 0 whatever its neighbours, so both callers reject it.
        return context.level().getBlockState(pos).isAir() ? count : 0;
    }
}
