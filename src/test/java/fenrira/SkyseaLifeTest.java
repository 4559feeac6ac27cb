/*
 * Checks the skysea features against small built levels. ground builds a skysea level with a solid
 * box up to y=60 and, when wet, water from y=61 to y=66; sea and dry are its two usual presets.
 * Each test places a feature at AT with seed 1 and counts blocks in the same x and z box. check
 * hands the counting to TestWorld.placesOnlyWhereItFits, so a feature must report success and
 * leave blocks on the fitting level, and report failure and leave none on the other. Each test
 * builds fresh levels, so no state carries between tests.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import org.junit.jupiter.api.Test;

class SkyseaLifeTest {
    /**
     * One block above the ground's top at y=60, so it sits in the lowest water layer of a wet
     * level. x=32 and z=0 are the low corner of chunk (2,0), whose blocks x 32..47 and z 0..15 the
     * box 24..55 by -8..23 covers with eight blocks to spare on each side.
     */
    private static final BlockPos AT = new BlockPos(32, 61, 0);

    static {
        // Loads the mod when the class initializes; TestWorld caches the load, so later calls made
        // while building levels here return at once.
        TestWorld.mod();
    }

    /** Ground of the block from y=14 to y=60 over chunk 2 and a ring around it, water to y=66 when wet. */
    private static ServerLevel ground(Block block, boolean wet, long humidity) {
        // humidity becomes the climate humidity at every point of the level; only the cavern test
        // sets it above 0.
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME, humidity);
        TestWorld.fill(level, 24, 14, -8, 55, 60, 23, block.defaultBlockState());
        if (wet) {
            // Six water layers, y=61..66, lie directly on the ground top; dry levels leave that
            // range empty.
            TestWorld.fill(level, 24, 61, -8, 55, 66, 23, Blocks.WATER.defaultBlockState());
        }
        return level;
    }

    private static ServerLevel sea() {
        return ground(ModBlocks.SKY_SAND.get(), true, 0);
    }

    private static ServerLevel dry(Block block) {
        return ground(block, false, 0);
    }

    private static int count(ServerLevel level, int y0, int y1, Block... blocks) {
        // Sums over the given blocks how many of each the box holds between y0 and y1 inclusive;
        // count(level, 61, 70, A, B) is the count of A plus the count of B in y 61..70.
        return Stream.of(blocks).mapToInt(b -> TestWorld.count(level, b, 24, y0, -8, 55, y1, 23)).sum();
    }

    /** The feature places some of the blocks on the fitting level and nothing on the other. */
    private static void check(Feature<NoneFeatureConfiguration> feature, ServerLevel fit, ServerLevel unfit, Block... blocks) {
        // Only y 61..70 is counted, the water layers and four above, so the ground box never adds
        // to the count even when a counted block is the ground itself, as with sand in the dunes
        // test.
        TestWorld.placesOnlyWhereItFits(feature, fit, unfit, AT, level -> count(level, 61, 70, blocks));
    }

    @Test
    void j15Cavern() {
        // Skystone ground under water at humidity 3000. The same ground at humidity 0, at the end
        // of this test, must refuse the cavern, so humidity alone decides here.
        ServerLevel level = ground(ModBlocks.SKYSTONE.get(), true, 3000);
        assertTrue(TestWorld.place(ModWorldgen.SKYSEA_CAVERN.get(), level, AT, 1));
        // Water and growth are looked for at y 1..44, inside the ground box, and air at 45..60, so
        // the cavern is expected to be cut into the ground below AT.
        assertTrue(count(level, 1, 44, Blocks.WATER) > 0);
        assertTrue(count(level, 45, 60, Blocks.AIR) > 0);
        assertTrue(count(level, 1, 44, ModBlocks.ALGAE_COVER.get(), ModBlocks.ALGAE_BLOCK.get(), ModBlocks.LUMEN_POLYP_BLOCK.get(),
                ModBlocks.LUMEN_POLYP.get(), ModBlocks.LUMEN_POLYP_FAN.get()) > 0);
        assertFalse(TestWorld.place(ModWorldgen.SKYSEA_CAVERN.get(), ground(ModBlocks.SKYSTONE.get(), true, 0), AT, 1));
    }

    @Test
    void j16Crater() {
        // Dry sand is the only ground here that takes a crater; purified grass and a wet sea must
        // both be refused.
        ServerLevel level = dry(ModBlocks.SKY_SAND.get());
        assertTrue(TestWorld.place(ModWorldgen.SKYSEA_CRATER.get(), level, AT, 1));
        assertTrue(count(level, 40, 60, Blocks.WATER) > 0 && count(level, 40, 60, ModBlocks.AQUA_STONE.get()) > 0);
        assertTrue(count(level, 40, 60, ModBlocks.ALGAE_COVER.get(), ModBlocks.SKYSEA_PUMPKIN_SEEDLING.get(),
                ModBlocks.SKY_POLYP.get(), ModBlocks.SKY_POLYP_BLOCK.get()) > 0);
        assertFalse(TestWorld.place(ModWorldgen.SKYSEA_CRATER.get(), dry(ModBlocks.PURIFIED_GRASS.get()), AT, 1));
        assertFalse(TestWorld.place(ModWorldgen.SKYSEA_CRATER.get(), sea(), AT, 1));

        ServerLevel sea = sea();
        Block[] coral = {ModBlocks.SKY_POLYP_BLOCK.get(), ModBlocks.SKY_POLYP.get(), ModBlocks.SKY_POLYP_FAN.get()};
        // Coral started two blocks up, at y=63 in open water, must place none of the three coral
        // blocks.
        SkyseaLife.coral(sea, AT.offset(0, 2, 0), new LegacyRandomSource(1), 6);
        assertEquals(0, count(sea, 61, 70, coral), "no coral in mid-water");
        // The same call at AT, resting on the ground top, must place some; since the first call
        // added nothing, the count after it comes from this call alone.
        SkyseaLife.coral(sea, AT, new LegacyRandomSource(1), 6);
        assertTrue(count(sea, 61, 70, coral) > 0);
    }

    @Test
    void j24Flora() {
        // The flora, palms, shoal and reef tests share one pattern: the wet sea fits and dry sand,
        // the same ground without water, does not, so water over the ground decides.
        check(ModWorldgen.SKYSEA_FLORA.get(), sea(), dry(ModBlocks.SKY_SAND.get()), ModBlocks.ALGAE_COVER.get(),
                ModBlocks.ALGAE_BLOCK.get());
    }

    @Test
    void j26Palms() {
        check(ModWorldgen.SKYSEA_PALMS.get(), sea(), dry(ModBlocks.SKY_SAND.get()), ModBlocks.SKYSEA_PUMPKIN_STEM_BOTTOM.get(),
                ModBlocks.SKYSEA_PUMPKIN_STEM_MIDDLE.get(), ModBlocks.SKYSEA_PUMPKIN_STEM_TOP.get(), ModBlocks.SKYSEA_PUMPKIN_BULB.get());
    }

    @Test
    void j27Dunes() {
        // Here sand over dry ground fits and skystone does not; since the counted block is sand,
        // only sand piled at y 61 or above counts.
        check(ModWorldgen.SKYSEA_DUNES.get(), dry(ModBlocks.SKY_SAND.get()), dry(ModBlocks.SKYSTONE.get()), ModBlocks.SKY_SAND.get());
    }

    @Test
    void j28Shoal() {
        check(ModWorldgen.SKYSEA_SHOAL.get(), sea(), dry(ModBlocks.SKY_SAND.get()), ModBlocks.ALGAE_COVER.get(),
                ModBlocks.SKYSEA_PUMPKIN_SEEDLING.get(), ModBlocks.SKY_POLYP.get());
    }

    @Test
    void j29Reef() {
        check(ModWorldgen.SKYSEA_REEF.get(), sea(), dry(ModBlocks.SKY_SAND.get()), ModBlocks.SKY_POLYP_BLOCK.get(),
                ModBlocks.SKY_POLYP.get(), ModBlocks.SKY_POLYP_FAN.get());
    }
}
