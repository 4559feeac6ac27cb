/*
 * Defines the wisteria wood type under the id fenrira:wisteria, reusing oak's block set type.
 */
package fenrira;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WisteriaWoodType {
    public static final WoodType WISTERIA = new WoodType("fenrira:wisteria", BlockSetType.OAK);
}
