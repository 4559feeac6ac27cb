// Stand-in for Minecraft's CoralWallFanBlock.
package net.minecraft.world.level.block;

/**
 * Never dies when dry.
 */
public class CoralWallFanBlock extends BaseCoralWallFanBlock {
    public final Block deadBlock;

    protected CoralWallFanBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
