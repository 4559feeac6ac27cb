// Stand-in for Minecraft's CoralWallFanBlock: a living coral shape that knows its dead form.
package net.minecraft.world.level.block;

public class CoralWallFanBlock extends BaseCoralWallFanBlock {
    public final Block deadBlock;

    protected CoralWallFanBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
