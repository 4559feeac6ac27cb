/*
 * Declares the beach plum wood type, named fenrira:beach_plum and using oak's block set type.
 */
package fenrira;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class BeachPlumWoodType {
    public static final WoodType BEACH_PLUM = new WoodType("fenrira:beach_plum", BlockSetType.OAK);
}
