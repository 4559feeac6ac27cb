// Stand-in for Minecraft's CoralPlantBlock: a living coral shape that knows its dead form.
package net.minecraft.world.level.block;

public class CoralPlantBlock extends BaseCoralPlantBlock {
    public final Block deadBlock;

    protected CoralPlantBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
