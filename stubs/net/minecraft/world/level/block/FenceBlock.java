// Stand-in for Minecraft's FenceBlock (shapes and connections are not rebuilt).
package net.minecraft.world.level.block;

public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
