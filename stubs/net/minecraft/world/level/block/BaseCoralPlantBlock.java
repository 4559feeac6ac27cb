// Stand-in for Minecraft's BaseCoralPlantBlock.
package net.minecraft.world.level.block;

/**
 * No waterlogged property.
 */
public class BaseCoralPlantBlock extends Block {
    protected BaseCoralPlantBlock(Properties properties) {
        super(properties);
    }
}
