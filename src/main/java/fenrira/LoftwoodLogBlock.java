/*
 * An axe turns the log into another block's default state with the log's axis copied onto it;
 * every other tool action is left to the vanilla handling.
 */
package fenrira;

import java.util.function.Supplier;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;

/** A log that an axe strips into its stripped form, keeping its axis; a null stripped form doesn't strip. */
public class LoftwoodLogBlock extends RotatedPillarBlock {
    /**
     * Read only when an axe is used, so the stripped block need not exist yet when this log is
     * built.
     */
    private final Supplier<Block> stripped;

    public LoftwoodLogBlock(Supplier<Block> stripped, Properties properties) {
        super(properties);
        this.stripped = stripped;
    }

    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
        if (itemAbility == ItemAbilities.AXE_STRIP && stripped != null) {
            // Copying AXIS keeps a sideways log sideways once stripped; the stripped block must
            // have the AXIS property for setValue to accept it, and simulate makes no difference
            // here.
            return stripped.get().defaultBlockState().setValue(AXIS, state.getValue(AXIS));
        }
        // Other abilities, and an axe when there is no stripped form, fall back to the parent.
        return super.getToolModifiedState(state, context, itemAbility, simulate);
    }
}
