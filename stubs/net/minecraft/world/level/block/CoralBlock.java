// Stand-in for Minecraft's CoralBlock: a living coral block that knows its dead form.
package net.minecraft.world.level.block;

public class CoralBlock extends Block {
    public final Block deadBlock;

    public CoralBlock(Block deadBlock, Properties properties) {
        super(properties);
        this.deadBlock = deadBlock;
    }
}
