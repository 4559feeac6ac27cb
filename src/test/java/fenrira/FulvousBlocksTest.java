/*
 * Tests three fulvous blocks at one position in a fulvous-biome test level. The nylium lights when
 * stepped on and goes dark on a later tick, and the hanging light needs a block above it. The
 * cover attaches to the wall it is placed against and rolls a random variant. The level records
 * the sounds and particles it plays, and the nylium test reads them back to check what each step
 * produced.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.TrailParticleOption;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import org.junit.jupiter.api.Test;

class FulvousBlocksTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own level.
     */
    private final ServerLevel level = TestWorld.level(FenriRa.FULVOUS_BIOME);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Advances the level one tick at a time; the nylium test counts these ticks to find when the
     * block goes dark.
     */
    private void ticks(int count) {
        for (int i = 0; i < count; i++) {
            level.tick();
        }
    }

    @Test
    void nyliumLightsWhenSteppedOnAndGoesDarkOnItsTick() {
        level.setBlock(pos, ModBlocks.FULVOUS_NYLIUM.get().defaultBlockState(), Block.UPDATE_ALL);
        // Calls stepOn directly with the block's current state, as a player walking on it would.
        Runnable step = () -> {
            BlockState state = level.getBlockState(pos);
            state.getBlock().stepOn(level, pos, state, new Player(level));
        };
        step.run();
        assertTrue(level.getBlockState(pos).getValue(FulvousNyliumBlock.LIT));
        // While lit, the nylium gives off light level 7.
        assertEquals(7, level.getBlockState(pos).getLightEmission());
        assertEquals(SoundEvents.EYEBLOSSOM_OPEN, level.sounds.get(0).sound());
        // The first step spawns exactly six trail particles.
        assertEquals(6, level.particles.size());
        assertTrue(level.particles.stream().allMatch(p -> p.options() instanceof TrailParticleOption));

        // After 99 ticks the block is still lit.
        ticks(99);
        assertTrue(level.getBlockState(pos).getValue(FulvousNyliumBlock.LIT));
        step.run();
        // A step while already lit plays no sound and spawns no particles, so the counts stay at 1
        // and 6.
        assertEquals(1, level.sounds.size());
        assertEquals(6, level.particles.size());
        // The 100th tick darkens it. The block goes dark 100 ticks after the first step, and the
        // second step at tick 99 did not delay that.
        ticks(1);
        assertFalse(level.getBlockState(pos).getValue(FulvousNyliumBlock.LIT));
        assertEquals(0, level.getBlockState(pos).getLightEmission());
        assertEquals(SoundEvents.EYEBLOSSOM_CLOSE, level.sounds.get(1).sound());
    }

    @Test
    void hangingLightNeedsASturdyUnderside() {
        BlockState light = ModBlocks.FULVOUS_HANGING_LIGHT.get().defaultBlockState();
        // With air above, the light cannot survive; a skystone block above makes it survivable.
        assertFalse(light.canSurvive(level, pos));
        level.setBlock(pos.above(), ModBlocks.SKYSTONE.get().defaultBlockState(), Block.UPDATE_ALL);
        assertTrue(light.canSurvive(level, pos));
        level.setBlock(pos, light, Block.UPDATE_ALL);
        // Removing the support turns the placed light into air.
        level.setBlock(pos.above(), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        assertTrue(level.getBlockState(pos).isAir());
    }

    @Test
    void coverClingsToTheWallWithARolledVariant() {
        level.setBlock(pos.relative(Direction.WEST), ModBlocks.SKYSTONE.get().defaultBlockState(), Block.UPDATE_ALL);
        // Placing with Direction.EAST, with skystone to the west, sets the west face and not the
        // east face.
        BlockState placed = ModBlocks.FULVOUS_COVER.get().getStateForPlacement(new BlockPlaceContext(level, pos, Direction.EAST));
        assertTrue(placed.getValue(MultifaceBlock.getFaceProperty(Direction.WEST)));
        assertFalse(placed.getValue(MultifaceBlock.getFaceProperty(Direction.EAST)));
        // With Direction.WEST there is no valid state, so placement returns null.
        assertNull(ModBlocks.FULVOUS_COVER.get().getStateForPlacement(new BlockPlaceContext(level, pos, Direction.WEST)));

        Map<Integer, Integer> rolls = new HashMap<>();
        // The seeded random source makes the thousand rolls repeatable. Exactly three variants
        // appear: 3 most often, then 1, then 2.
        LegacyRandomSource random = new LegacyRandomSource(7);
        for (int i = 0; i < 1000; i++) {
            rolls.merge(FulvousCoverBlock.randomVariant(random), 1, Integer::sum);
        }
        assertEquals(3, rolls.size());
        assertTrue(rolls.get(3) > rolls.get(1) && rolls.get(1) > rolls.get(2));
    }
}
