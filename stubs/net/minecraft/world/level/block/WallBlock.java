// Stand-in for Minecraft's WallBlock (shapes and connections are not rebuilt).
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
