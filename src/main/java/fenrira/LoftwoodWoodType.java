/*
 * Declares the loftwood wood type, named fenrira:loftwood and using oak's block set type.
 */
package fenrira;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class LoftwoodWoodType {
    public static final WoodType LOFTWOOD = new WoodType("fenrira:loftwood", BlockSetType.OAK);
}
