// Stand-in for Minecraft's DoorBlock (opening and redstone are not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    protected DoorBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
