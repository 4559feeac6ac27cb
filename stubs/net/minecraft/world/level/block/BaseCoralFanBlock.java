// Stand-in for Minecraft's BaseCoralFanBlock: a dead coral shape.
package net.minecraft.world.level.block;

public class BaseCoralFanBlock extends Block {
    protected BaseCoralFanBlock(Properties properties) {
        super(properties);
    }
}
