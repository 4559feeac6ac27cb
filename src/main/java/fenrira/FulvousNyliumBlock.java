/*
 * Makes a block that lights up on the server when an entity steps on it, then goes dark later.
 * stepOn calls wake, which sets LIT, plays the open sound, spawns particles and schedules a tick
 * LIT_TICKS later. When that tick fires, it clears LIT and plays the close sound. Stepping on a
 * block that is already lit only schedules the tick again, with no new sound or particles.
 */
package fenrira;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.TrailParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

/**
 * Lights up when stepped on, playing the eyeblossom open sound and releasing trail particles,
 * then goes dark again on a scheduled tick.
 */
public class FulvousNyliumBlock extends Block {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    /** Ticks the block stays lit after a contact. */
    public static final int LIT_TICKS = 100;

    public static final int LIT_LIGHT = 7;

    /**
     * A packed 0xRRGGBB colour, passed as the trail particle's colour.
     */
    private static final int ORANGE = 0xFC7812;

    /** Particles spawned on each wake. */
    private static final int MOTES = 6;

    public FulvousNyliumBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New blocks start unlit, so the first contact always takes the full wake path.
        this.registerDefaultState(this.stateDefinition.any().setValue(LIT, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
        // The light reacts before the default step behaviour runs.
        wake(level, pos, state);
        super.stepOn(level, pos, state, entity);
    }

    /** Goes dark again once the scheduled tick fires. */
    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Checking LIT first means a tick on a block that is already dark changes nothing and
        // plays no close sound.
        if (state.getValue(LIT)) {
            level.setBlock(pos, state.setValue(LIT, false), Block.UPDATE_ALL);
            level.playSound(null, pos, SoundEvents.EYEBLOSSOM_CLOSE, SoundSource.BLOCKS, 0.8f, 1.0f);
        }
    }

    private static void wake(Level level, BlockPos pos, BlockState state) {
        // On the client nothing happens here; the server's UPDATE_ALL change is what reaches
        // clients.
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }

        if (state.getValue(LIT)) {
            // Already lit: re-arm the timer instead of spawning another burst.
            serverLevel.scheduleTick(pos, state.getBlock(), LIT_TICKS);
            return;
        }

        serverLevel.setBlock(pos, state.setValue(LIT, true), Block.UPDATE_ALL);
        serverLevel.playSound(null, pos, SoundEvents.EYEBLOSSOM_OPEN, SoundSource.BLOCKS, 1.0f, 1.0f);
        spawnMotes(serverLevel, pos, serverLevel.getRandom());
        serverLevel.scheduleTick(pos, state.getBlock(), LIT_TICKS);
    }

    /**
     * Sends orange trail particles from the block centre toward random points above it.
     */
    private static void spawnMotes(ServerLevel level, BlockPos pos, RandomSource random) {
        Vec3 center = pos.getCenter();
        for (int i = 0; i < MOTES; i++) {
            // Size falls in [0.5, 1.5). The step's y part is in [1, 2) before scaling, so each
            // target sits above the centre. For example, size 1.0 gives a duration of 20 ticks,
            // and the full range is 10 to 29.
            double size = 0.5d + random.nextDouble();
            Vec3 step = new Vec3(
                    random.nextDouble() - 0.5d,
                    random.nextDouble() + 1.0d,
                    random.nextDouble() - 0.5d
            ).scale(size);
            // A count of 1 with zero offsets and speed spawns exactly one particle at the centre
            // per loop pass.
            level.sendParticles(
                    new TrailParticleOption(center.add(step), ORANGE, (int) (20 * size)),
                    center.x, center.y, center.z, 1, 0.0d, 0.0d, 0.0d, 0.0d
            );
        }
    }
}
