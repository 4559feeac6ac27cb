// Stand-in for Minecraft's BaseCoralPlantBlock: a dead coral shape.
package net.minecraft.world.level.block;

public class BaseCoralPlantBlock extends Block {
    protected BaseCoralPlantBlock(Properties properties) {
        super(properties);
    }
}
