// Stand-in for Minecraft's ChunkGenerator: no terrain is generated; it hands on the biome source and
// answers heights from the level it was given.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.BiomeSource;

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
}
