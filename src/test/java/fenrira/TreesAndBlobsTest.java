/*
 * Checks the tree, blob and grass features and sapling growth on small skysea levels. Each feature
 * test builds a level where the feature should place and one where it should not, places it at AT
 * with seed 1 through TestWorld.placesOnlyWhereItFits, and counts its block in a 21 by 27 by 21
 * box around AT. grows instead sets a sapling at AT and advances it. The mod is loaded once before
 * all tests, and each test builds fresh levels.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreesAndBlobsTest {
    /**
     * One above y=63, the single ground layer most tests lay, so AT is the first block over it.
     */
    private static final BlockPos AT = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() {
        TestWorld.mod();
    }

    /** A level with the block filling the box of half-width r from y0 to y1 around AT's column. */
    private static ServerLevel level(Block block, int y0, int y1, int r) {
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        TestWorld.fill(level, -r, y0, -r, r, y1, r, block.defaultBlockState());
        return level;
    }

    private static ServerLevel empty() {
        return TestWorld.level(FenriRa.SKYSEA_BIOME);
    }

    private static int count(ServerLevel level, Block block) {
        // x and z -10..10 and y 54..80, ten blocks below AT and sixteen above.
        return TestWorld.count(level, block, -10, 54, -10, 10, 80, 10);
    }

    /** The feature places its block at AT on the fitting level, and nothing on the other. */
    private static ServerLevel places(Feature<NoneFeatureConfiguration> feature, ServerLevel fits, ServerLevel unfit, Block block) {
        TestWorld.placesOnlyWhereItFits(feature, fits, unfit, AT, level -> count(level, block));
        // Returns the fitting level so a test can count further blocks in what was placed.
        return fits;
    }

    @Test
    void crystalGrowsBesideSkystoneOnly() {
        // Skystone fills y 65..66 over a 13 by 13 area, starting one block above AT; the empty
        // level has no skystone and must get no crystal.
        places(ModWorldgen.CELESTIAL_CRYSTAL_BLOB.get(), level(ModBlocks.SKYSTONE.get(), 65, 66, 6), empty(), ModBlocks.CELESTIAL_CRYSTAL.get());
    }

    @Test
    void cloudPuffsIntoAirOnly() {
        // The roles are reversed here: the empty level fits, while skystone filling x and z
        // -10..10 from y 54 to 74 surrounds AT and must stop the cloud.
        places(ModWorldgen.CLOUD_PUFF.get(), empty(), level(ModBlocks.SKYSTONE.get(), 54, 74, 10), ModBlocks.CLOUD.get());
    }

    @Test
    void smolderingGrassReplacesPurifiedGrassOnly() {
        // A 17 by 17 layer at y=63; both levels have ground under AT, so the kind of block in that
        // layer decides.
        places(ModWorldgen.SMOLDERING_GRASS.get(), level(ModBlocks.PURIFIED_GRASS.get(), 63, 63, 8),
                level(ModBlocks.SKYSTONE.get(), 63, 63, 8), ModBlocks.SMOLDERING_GRASS.get());
    }

    @Test
    void wisteriaGrowsOnGroundOnly() {
        // The single block under AT fits, while the empty level has none; leaves and vines must
        // also appear besides the logs.
        ServerLevel level = places(ModWorldgen.WISTERIA_TREE.get(), level(ModBlocks.SKYSTONE.get(), 63, 63, 0), empty(), ModBlocks.WISTERIA_LOG.get());
        assertTrue(count(level, ModBlocks.WISTERIA_LEAVES.get()) > 0 && count(level, ModBlocks.WISTERIA_VINE.get()) > 0);
    }

    @Test
    void beachPlumGrowsOnGroundOnly() {
        // The same single block of ground fits; beach plum leaves must appear besides the logs.
        ServerLevel level = places(ModWorldgen.BEACH_PLUM_TREE.get(), level(ModBlocks.SKYSTONE.get(), 63, 63, 0), empty(), ModBlocks.BEACH_PLUM_LOG_BLOCK.get());
        assertTrue(count(level, ModBlocks.BEACH_PLUM_LEAVES.get()) > 0);
    }

    @Test
    void saplingsGrowTheirTrees() {
        // Each sapling is grown on one block of its ground. The fungus grows on fulvous nylium
        // rather than skystone, and the lines after the growth calls check that it survives only
        // there.
        grows(ModBlocks.WISTERIA_SAPLING.get(), ModBlocks.SKYSTONE.get(), ModBlocks.WISTERIA_LOG.get());
        grows(ModBlocks.BEACH_PLUM_SAPLING.get(), ModBlocks.SKYSTONE.get(), ModBlocks.BEACH_PLUM_LOG_BLOCK.get());
        grows(ModBlocks.IGNIMYCE_FUNGUS.get(), ModBlocks.FULVOUS_NYLIUM.get(), ModBlocks.IGNIMYCE_STIPE.get());
        BlockState fungus = ModBlocks.IGNIMYCE_FUNGUS.get().defaultBlockState();
        assertTrue(fungus.canSurvive(level(ModBlocks.FULVOUS_NYLIUM.get(), 63, 63, 0), AT));
        assertFalse(fungus.canSurvive(level(ModBlocks.SKYSTONE.get(), 63, 63, 0), AT));
    }

    private static void grows(Block sapling, Block ground, Block log) {
        ServerLevel level = level(ground, 63, 63, 0);
        // Every block passed is cast to SaplingBlock below, the fungus included, so a block of
        // another class would fail with ClassCastException.
        BlockState state = sapling.defaultBlockState();
        // The sapling must stand at AT first, since advanceTree runs for that position and the
        // check below expects it to be replaced.
        level.setBlock(AT, state, Block.UPDATE_KNOWN_SHAPE);
        ((SaplingBlock) sapling).advanceTree(level, AT, state, new LegacyRandomSource(1));
        // Growing must replace the sapling at AT and leave at least one log in the count box.
        assertFalse(level.getBlockState(AT).is(sapling));
        assertTrue(count(level, log) > 0);
    }
}
