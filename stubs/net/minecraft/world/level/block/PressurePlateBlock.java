// Stand-in for Minecraft's PressurePlateBlock (opening and redstone are not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class PressurePlateBlock extends Block {
    protected PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
