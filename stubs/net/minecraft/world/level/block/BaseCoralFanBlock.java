// Stand-in for Minecraft's BaseCoralFanBlock.
package net.minecraft.world.level.block;

/**
 * No waterlogged property.
 */
public class BaseCoralFanBlock extends Block {
    protected BaseCoralFanBlock(Properties properties) {
        super(properties);
    }
}
