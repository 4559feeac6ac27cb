// Stand-in for Minecraft's CoralFanBlock: a living coral shape that knows its dead form.
package net.minecraft.world.level.block;

public class CoralFanBlock extends BaseCoralFanBlock {
    public final Block deadBlock;

    protected CoralFanBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
