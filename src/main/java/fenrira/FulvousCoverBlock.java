/*
 * Multiface cover block that adds a variant property from 1 to 3 on top of the inherited face
 * properties. The default state uses variant 3, and each player placement keeps the parent's
 * chosen state while rolling a weighted random variant from the level's random source.
 */
package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

import org.jspecify.annotations.Nullable;

public class FulvousCoverBlock extends MultifaceBlock {
    public static final MapCodec<FulvousCoverBlock> CODEC = simpleCodec(FulvousCoverBlock::new);
    public static final IntegerProperty VARIANT = IntegerProperty.create("variant", 1, 3);

    public static final int COMMON = 3;

    public FulvousCoverBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Variant 3 is the default, so states created without a placement roll still show the
        // common look.
        this.registerDefaultState(this.defaultBlockState().setValue(VARIANT, COMMON));
    }

    @Override
    public MapCodec<FulvousCoverBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        // Calling super first keeps the inherited face properties; VARIANT is added alongside
        // them.
        builder.add(VARIANT);
    }

    /**
     * Rolls a random variant for each placed block.
     */
    @Override
    public @Nullable BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        // The parent returns null when no face can attach at this spot, and that null is passed
        // through so placement fails.
        return state == null ? null : state.setValue(VARIANT, randomVariant(context.getLevel().getRandom()));
    }

    public static int randomVariant(RandomSource random) {
        // 62 / 28 / 10 for variants 3 / 1 / 2.
        int roll = random.nextInt(100);
        // A roll of 0..99 maps by thresholds: 40 gives variant 3, 75 gives variant 1 because it is
        // at least 62 but below 90, and 95 gives variant 2.
        return roll < 62 ? COMMON : roll < 90 ? 1 : 2;
    }
}
