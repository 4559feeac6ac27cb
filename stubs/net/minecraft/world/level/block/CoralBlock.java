// Stand-in for Minecraft's CoralBlock.
package net.minecraft.world.level.block;

/**
 * Never dies when dry.
 */
public class CoralBlock extends Block {
    public final Block deadBlock;

    public CoralBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
