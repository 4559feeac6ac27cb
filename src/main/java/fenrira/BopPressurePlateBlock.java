/*
 * Builds a vanilla pressure plate from a chosen block set type and properties, passing both
 * straight to the superclass.
 */
package fenrira;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A public constructor onto the vanilla PressurePlateBlock. */
public class BopPressurePlateBlock extends PressurePlateBlock {
    public BopPressurePlateBlock(BlockSetType type, Properties properties) {
        super(type, properties);
    }
}
