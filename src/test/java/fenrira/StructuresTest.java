/*
 * Builds the gloaming castle and skysea ruin structures into a skysea level and checks where they
 * land and what they place. build lays an aqua stone floor up to y=49 and water from y=50 to y=59
 * over chunk (0,0), then asks the structure for a generation point in chunk (chunkX, 0). It runs
 * the returned generator into a StructurePiecesBuilder and post-processes every piece into the
 * level, returning the point, or null when there is none. Each test first asks for chunk 1, which
 * has no floor, then chunk 0.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePiecesBuilder;

class StructuresTest {
    private static final Structure.StructureSettings SETTINGS = new Structure.StructureSettings();
    /**
     * An instance field, so under JUnit's default per-method lifecycle each test gets a new level.
     */
    private final ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);

    /** Sea floor at y=50 under water in chunk 0,0; chunk 1,0 is empty. Builds the structure's pieces at its point. */
    private BlockPos build(Structure structure, int chunkX) {
        // Filled again on every call, including the chunk 1 call; it covers only x and z 0..15, so
        // chunk 1 stays empty.
        TestWorld.fill(level, 0, 0, 0, 15, 49, 15, ModBlocks.AQUA_STONE.get().defaultBlockState());
        TestWorld.fill(level, 0, 50, 0, 15, 59, 15, Blocks.WATER.defaultBlockState());
        return structure.findGenerationPoint(new Structure.GenerationContext(level.getChunkSource().getGenerator(),
                new ChunkPos(chunkX, 0), level)).map(stub -> {
                    StructurePiecesBuilder builder = new StructurePiecesBuilder();
                    stub.generator().accept(builder);
                    // Pieces are drawn straight into the level here, so the block checks below see
                    // the result.
                    builder.forEach(piece -> piece.postProcess(level));
                    return stub.position();
                }).orElse(null);
    }

    @Test
    void gloamingCastle() {
        assertNull(build(new GloamingCastleStructure(SETTINGS), 1));
        // x and z 8 are the middle of chunk 0, and y 50 is the first water layer above the floor.
        assertEquals(new BlockPos(8, 50, 8), build(new GloamingCastleStructure(SETTINGS), 0));
        assertTrue(level.getBlockState(new BlockPos(8, 50, 8)).is(ModBlocks.SHADOW_BEACON.get()));
        // The castle must leave exactly 224 navy stone bricks in the 9 by 11 by 9 box from
        // (4,50,4) to (12,60,12).
        assertEquals(32 * 7, TestWorld.count(level, TestWorld.block("navy_stone_bricks"), 4, 50, 4, 12, 60, 12));
    }

    @Test
    void skyseaRuin() {
        assertNull(build(new SkyseaRuinStructure(SETTINGS), 1));
        assertEquals(new BlockPos(8, 50, 8), build(new SkyseaRuinStructure(SETTINGS), 0));
        assertTrue(level.getBlockState(new BlockPos(8, 50, 5)).getBlock() instanceof AncientMuralBlock);
        // Exactly 23 bricks must lie in the 7 by 7 floor layer at y=50, and fewer than twice that
        // many in all ten layers above.
        assertEquals(23, TestWorld.count(level, TestWorld.block("aqua_stone_bricks"), 5, 50, 5, 11, 50, 11));
        assertTrue(TestWorld.count(level, TestWorld.block("aqua_stone_bricks"), 5, 51, 5, 11, 60, 11) < 23 * 2);
    }
}
