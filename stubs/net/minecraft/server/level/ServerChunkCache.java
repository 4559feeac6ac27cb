// Stand-in for Minecraft's ServerChunkCache.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerChunkCache {
    private final RandomState randomState;
    private final ChunkGenerator generator;

    public ServerChunkCache(RandomState randomState, ChunkGenerator generator) {
        this.randomState = randomState;
        this.generator = generator;
    }

    public RandomState randomState() {
        return randomState;
    }

    public ChunkGenerator getGenerator() {
        return generator;
    }
}
