// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/**
 * Never shifts the clicked position.
 */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, BlockPos pos, Direction clickedFace) {
        super(level, pos, clickedFace);
    }
}
