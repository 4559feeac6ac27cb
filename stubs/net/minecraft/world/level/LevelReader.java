// Stand-in for Minecraft's LevelReader.
package net.minecraft.world.level;

import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
    int getMinY();

    int getHeight(Heightmap.Types type, int x, int z);
}
