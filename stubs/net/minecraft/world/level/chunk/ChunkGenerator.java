// Stand-in for Minecraft's ChunkGenerator.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.levelgen.Heightmap;

public class ChunkGenerator {
    private final BiomeSource biomeSource;
    protected final LevelReader level;

    public ChunkGenerator(BiomeSource biomeSource, LevelReader level) {
        this.biomeSource = biomeSource;
        this.level = level;
    }

    public BiomeSource getBiomeSource() {
        return biomeSource;
    }

    /**
     * Reads placed blocks; real generators compute terrain height without the level.
     */
    public int getBaseHeight(int x, int z, Heightmap.Types type) {
        return level.getHeight(type, x, z);
    }
}
