// Stand-in for Minecraft's FenceGateBlock (opening is not rebuilt).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

public class FenceGateBlock extends Block {
    /**
     * The type is ignored here; Minecraft takes the open and close sounds from it.
     */
    public FenceGateBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
