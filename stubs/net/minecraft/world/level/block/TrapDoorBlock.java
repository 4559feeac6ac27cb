// Stand-in for Minecraft's TrapDoorBlock (opening and redstone are not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class TrapDoorBlock extends Block {
    protected TrapDoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
