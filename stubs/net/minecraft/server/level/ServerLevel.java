// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerLevel extends Level implements WorldGenLevel {
    public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public record SentParticles(ParticleOptions options, double x, double y, double z, int count) {
    }

    private record ScheduledTick(Block block, long due) {
    }

    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SentParticles> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, ScheduledTick> ticks = new LinkedHashMap<>();
    private final int minY;
    private final int height;
    private final long seed;
    private final RandomSource random;
    private final ServerChunkCache chunkSource;
    private long gameTime;

    public ServerLevel(int minY, int height, long seed, BiomeSource biomeSource, Climate.Sampler sampler) {
        this.minY = minY;
        this.height = height;
        this.seed = seed;
        this.random = new LegacyRandomSource(seed);
        this.chunkSource = new ServerChunkCache(new RandomState(sampler), new ChunkGenerator(biomeSource, this));
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    public ServerChunkCache getChunkSource() {
        return chunkSource;
    }

    @Override
    public long getSeed() {
        return seed;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public int getMinY() {
        return minY;
    }

    public int getMaxY() {
        return minY + height - 1;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        if (pos.getY() < minY || pos.getY() > getMaxY()) {
            return false;
        }
        BlockPos at = pos.immutable();
        if (state.isAir()) {
            blocks.remove(at);
        } else {
            blocks.put(at, state);
        }
        // Shape updates here skip air neighbours and recurse without a depth limit, unlike
        // Minecraft, which caps the chain.
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbor = at.relative(direction);
                BlockState old = getBlockState(neighbor);
                if (old.isAir()) {
                    continue;
                }
                BlockState updated = old.updateShape(this, this, neighbor, direction.getOpposite(), at, state, random);
                if (!updated.equals(old)) {
                    setBlock(neighbor, updated, flags);
                }
            }
        }
        return true;
    }

    @Override
    public int getHeight(Heightmap.Types type, int x, int z) {
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
        for (int y = getMaxY(); y >= minY; y--) {
            if (type.isOpaque().test(getBlockState(pos.set(x, y, z)))) {
                return y + 1;
            }
        }
        return minY;
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        // A pending tick at a position blocks any new one there whatever the block, unlike
        // Minecraft, which tracks ticks per block type.
        ticks.putIfAbsent(pos.immutable(), new ScheduledTick(block, gameTime + delay));
    }

    public void tick() {
        gameTime++;
        // Due ticks run in scheduling order, unlike Minecraft, which orders them by due time and
        // priority.
        for (Map.Entry<BlockPos, ScheduledTick> entry : List.copyOf(ticks.entrySet())) {
            if (entry.getValue().due() <= gameTime && ticks.remove(entry.getKey(), entry.getValue())) {
                BlockState state = getBlockState(entry.getKey());
                if (state.is(entry.getValue().block())) {
                    state.tick(this, entry.getKey(), random);
                }
            }
        }
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new PlayedSound(pos.immutable(), sound, source, volume, pitch));
    }

    /**
     * Only records the call, ignoring spread and speed, and returns count, unlike Minecraft, which
     * returns how many players were sent the particles.
     */
    public int sendParticles(ParticleOptions options, double x, double y, double z, int count,
                             double xDist, double yDist, double zDist, double speed) {
        particles.add(new SentParticles(options, x, y, z, count));
        return count;
    }
}
