// Stand-in for Minecraft's CoralPlantBlock.
package net.minecraft.world.level.block;

/**
 * Never dies when dry.
 */
public class CoralPlantBlock extends BaseCoralPlantBlock {
    public final Block deadBlock;

    protected CoralPlantBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
