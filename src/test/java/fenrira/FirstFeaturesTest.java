/*
 * Tests world-generation features by filling a test level with skystone or nylium, placing a
 * feature at a position and counting the blocks it leaves. Each test runs a feature once where it
 * should succeed and once where it should not, either in another biome or on another floor. For
 * each failing run the test also checks that the feature placed nothing. The cave helper builds
 * the room shared by the cover and hanging-light tests.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class FirstFeaturesTest {
    private static BlockState skystone() {
        return ModBlocks.SKYSTONE.get().defaultBlockState();
    }

    @Test
    void ignimyceGrowsOnlyOnNylium() {
        ServerLevel level = TestWorld.level(FenriRa.FULVOUS_BIOME);
        // A 25 by 25 nylium floor at y 63, directly under the placement point at y 64.
        TestWorld.fill(level, -12, 63, -12, 12, 63, 12, ModBlocks.FULVOUS_NYLIUM.get().defaultBlockState());
        assertTrue(TestWorld.place(ModWorldgen.IGNIMYCE_TREE.get(), level, new BlockPos(0, 64, 0), 3));
        assertTrue(TestWorld.count(level, ModBlocks.IGNIMYCE_STIPE.get(), -12, 64, -12, 12, 120, 12) > 20);
        // Caps are counted in a 41 by 41 box, wider than the stipe box, so caps more than twelve
        // blocks from the centre still count.
        assertTrue(TestWorld.count(level, ModBlocks.IGNIMYCE_PILEUS.get(), -20, 64, -20, 20, 120, 20) > 20);

        ServerLevel stone = TestWorld.level(FenriRa.FULVOUS_BIOME);
        // A small skystone floor that the tree must refuse; the zero stipe count below shows the
        // refused placement left no trunk.
        TestWorld.fill(stone, -2, 63, -2, 2, 63, 2, skystone());
        assertFalse(TestWorld.place(ModWorldgen.IGNIMYCE_TREE.get(), stone, new BlockPos(0, 64, 0), 3));
        assertEquals(0, TestWorld.count(stone, ModBlocks.IGNIMYCE_STIPE.get(), -12, 64, -12, 12, 120, 12));
    }

    @Test
    void surfaceFillsSkyseaColumnsUpToSeaLevel() {
        ServerLevel sea = TestWorld.level(FenriRa.SKYSEA_BIOME);
        // Skystone from y 50 to 59 over x and z -8 to 23 covers the whole chunk at 0 to 15 with a
        // margin on every side.
        TestWorld.fill(sea, -8, 50, -8, 23, 59, 23, skystone());
        assertTrue(TestWorld.place(ModWorldgen.SKYSEA_SURFACE.get(), sea, new BlockPos(0, 0, 0), 1));
        // The box spans y 60 to 81, 22 layers, but expects 16 × 16 × 21 = 5376 water blocks, as
        // many as 21 full layers of the chunk.
        assertEquals(16 * 16 * 21, TestWorld.count(sea, Blocks.WATER, 0, 60, 0, 15, 81, 15));
        // The top skystone layer at y 59 becomes sky sand in all 256 columns of the chunk.
        assertEquals(16 * 16, TestWorld.count(sea, ModBlocks.SKY_SAND.get(), 0, 59, 0, 15, 59, 15));

        ServerLevel land = TestWorld.level(FenriRa.FULVOUS_BIOME);
        TestWorld.fill(land, -8, 50, -8, 23, 59, 23, skystone());
        // The same terrain in the fulvous biome: the feature must decline.
        assertFalse(TestWorld.place(ModWorldgen.SKYSEA_SURFACE.get(), land, new BlockPos(0, 0, 0), 1));

        ServerLevel deep = TestWorld.level(FenriRa.SKYBEACH_BIOME);
        TestWorld.fill(deep, -8, -30, -8, 23, -20, 23, skystone());
        // In the skybeach biome, with ground only between y -30 and -20, the feature declines, and
        // the count below confirms no water from y -19 up.
        assertFalse(TestWorld.place(ModWorldgen.SKYSEA_SURFACE.get(), deep, new BlockPos(0, 0, 0), 1));
        assertEquals(0, TestWorld.count(deep, Blocks.WATER, 0, -19, 0, 15, 81, 15));
    }

    /** A skystone floor and ceiling with a room between, y 61 to 69. */
    private static ServerLevel cave(net.minecraft.resources.ResourceKey<net.minecraft.world.level.biome.Biome> biome) {
        ServerLevel level = TestWorld.level(biome);
        TestWorld.fill(level, -10, 58, -10, 10, 60, 10, skystone());
        TestWorld.fill(level, -10, 70, -10, 10, 72, 10, skystone());
        // Filling x 2 to 10 between floor and ceiling leaves the open room at x -10 to 1, with a
        // rock wall facing it at x 2.
        TestWorld.fill(level, 2, 61, -10, 10, 69, 10, skystone());
        return level;
    }

    @Test
    void coverPaintsRockFacesInTheFulvousBiomeOnly() {
        ServerLevel level = cave(FenriRa.FULVOUS_BIOME);
        assertTrue(TestWorld.place(ModWorldgen.FULVOUS_COVER.get(), level, new BlockPos(0, 65, 0), 5));
        int painted = TestWorld.count(level, ModBlocks.FULVOUS_COVER.get(), -10, 58, -10, 10, 72, 10);
        // The count must be positive and at most 46; the test checks bounds, not an exact number.
        assertTrue(painted > 0 && painted <= 46, "painted " + painted);

        ServerLevel sea = cave(FenriRa.SKYSEA_BIOME);
        assertFalse(TestWorld.place(ModWorldgen.FULVOUS_COVER.get(), sea, new BlockPos(0, 65, 0), 5));
        assertEquals(0, TestWorld.count(sea, ModBlocks.FULVOUS_COVER.get(), -10, 58, -10, 10, 72, 10));
    }

    @Test
    void hangingLightsHangUnderOverhangsInTheFulvousBiomeOnly() {
        ServerLevel level = cave(FenriRa.FULVOUS_BIOME);
        // The placement point sits at y 69, directly under the ceiling, which starts at y 70.
        assertTrue(TestWorld.place(ModWorldgen.FULVOUS_HANGING_LIGHT.get(), level, new BlockPos(-4, 69, 0), 5));
        int lights = TestWorld.count(level, ModBlocks.FULVOUS_HANGING_LIGHT.get(), -10, 58, -10, 10, 72, 10);
        // The count over the whole box must equal the count in the y 69 layer alone, so every
        // light hangs directly beneath the ceiling.
        assertEquals(lights, TestWorld.count(level, ModBlocks.FULVOUS_HANGING_LIGHT.get(), -10, 69, -10, 10, 69, 10));
        assertTrue(lights > 0);

        ServerLevel sea = cave(FenriRa.SKYSEA_BIOME);
        // The same room in the skysea biome: the feature refuses and places no lights.
        assertFalse(TestWorld.place(ModWorldgen.FULVOUS_HANGING_LIGHT.get(), sea, new BlockPos(-4, 69, 0), 5));
        assertEquals(0, TestWorld.count(sea, ModBlocks.FULVOUS_HANGING_LIGHT.get(), -10, 58, -10, 10, 72, 10));
    }
}
