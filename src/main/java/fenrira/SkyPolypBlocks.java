/*
 * Groups six nested block classes that expose the vanilla coral constructors for polyps. The
 * living kinds, Plant, Fan and WallFan, take the dead block they turn into along with their
 * properties, so each dead block has to be built before its living one. The dead kinds take
 * properties only.
 */
package fenrira;

import net.minecraft.world.level.block.BaseCoralFanBlock;
import net.minecraft.world.level.block.BaseCoralPlantBlock;
import net.minecraft.world.level.block.BaseCoralWallFanBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.CoralPlantBlock;
import net.minecraft.world.level.block.CoralWallFanBlock;

/** The polyp plants, fans and wall fans, living and dead, on the vanilla coral bases. */
public class SkyPolypBlocks {
    /**
     * The dead plant has no further form, so it takes properties only.
     */
    public static class DeadPlant extends BaseCoralPlantBlock {
        public DeadPlant(Properties properties) {
            super(properties);
        }
    }

    /**
     * The living plant passes its dead block to CoralPlantBlock, which uses it as the block it
     * turns into.
     */
    public static class Plant extends CoralPlantBlock {
        public Plant(Block dead, Properties properties) {
            super(dead, properties);
        }
    }

    /**
     * The dead fan, built on the base fan with properties only.
     */
    public static class DeadFan extends BaseCoralFanBlock {
        public DeadFan(Properties properties) {
            super(properties);
        }
    }

    /**
     * The living fan passes its dead block on, as the plant does.
     */
    public static class Fan extends CoralFanBlock {
        public Fan(Block dead, Properties properties) {
            super(dead, properties);
        }
    }

    /**
     * The wall fans are the side-mounted versions of the fans, dead here with properties only.
     */
    public static class DeadWallFan extends BaseCoralWallFanBlock {
        public DeadWallFan(Properties properties) {
            super(properties);
        }
    }

    /**
     * The living wall fan passes its dead wall fan to CoralWallFanBlock.
     */
    public static class WallFan extends CoralWallFanBlock {
        public WallFan(Block dead, Properties properties) {
            super(dead, properties);
        }
    }
}
