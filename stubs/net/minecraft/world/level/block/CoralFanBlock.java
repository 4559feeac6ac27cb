// Stand-in for Minecraft's CoralFanBlock.
package net.minecraft.world.level.block;

/**
 * Never dies when dry.
 */
public class CoralFanBlock extends BaseCoralFanBlock {
    public final Block deadBlock;

    protected CoralFanBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
