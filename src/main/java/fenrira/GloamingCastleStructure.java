/*
 * Builds a structure at the centre column of a chunk. onGround finds the floor height there and
 * returns a generation stub with one piece, and that piece runs a build callback at the floor
 * point when it is post-processed. The castle's callback raises a square ring of navy stone
 * bricks, radius four and seven blocks high, around that point, then sets a shadow beacon on it.
 * walls looks up its block by name in the mod's namespace, so the name must match a registered
 * block.
 */
package fenrira;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.IntSupplier;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructurePiece;
import net.minecraft.world.level.levelgen.structure.StructureType;

/** A hollow square keep of navy stone bricks with a shadow beacon at its centre. */
public class GloamingCastleStructure extends Structure {
    /**
     * The structure is built from its settings alone, since it has no other serialized fields.
     */
    public static final MapCodec<GloamingCastleStructure> CODEC = simpleCodec(GloamingCastleStructure::new);

    public GloamingCastleStructure(StructureSettings settings) {
        super(settings);
    }

    /**
     * The walls go up before the beacon, but the two never overlap, because walls fills only edge
     * cells and the beacon sits at the centre.
     */
    @Override
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        return onGround(context, (level, pos) -> {
            walls(level, pos, 4, "navy_stone_bricks", () -> 7);
            level.setBlock(pos, ModBlocks.SHADOW_BEACON.get().defaultBlockState(), Block.UPDATE_CLIENTS);
        });
    }

    /**
     * Ties this structure to the mod's registered structure type.
     */
    @Override
    public StructureType<?> type() {
        return ModWorldgen.GLOAMING_CASTLE.get();
    }

    /** A piece built on the floor at the chunk's centre; none without a floor. */
    static Optional<GenerationStub> onGround(GenerationContext context, BiConsumer<WorldGenLevel, BlockPos> build) {
        // Adding 8 to the chunk's minimum block X and Z picks the middle column of the 16 by 16
        // chunk.
        int x = context.chunkPos().getMinBlockX() + 8;
        int z = context.chunkPos().getMinBlockZ() + 8;
        int y = context.chunkGenerator().getBaseHeight(x, z, Heightmap.Types.OCEAN_FLOOR_WG);
        // A floor height at or below the world's minimum Y means the column has no floor, so no
        // stub and no structure is produced.
        if (y <= context.heightAccessor().getMinY()) {
            return Optional.empty();
        }
        BlockPos pos = new BlockPos(x, y, z);
        // The piece captures pos, so the build runs at the floor point found here, and only later,
        // during post-processing.
        return Optional.of(new GenerationStub(pos, builder -> builder.addPiece(new StructurePiece() {
            @Override
            public void postProcess(WorldGenLevel level) {
                build.accept(level, pos);
            }
        })));
    }

    static void walls(WorldGenLevel level, BlockPos pos, int radius, String block, IntSupplier height) {
        // The block is looked up by identifier in the mod's namespace on every call.
        BlockState brick = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath(FenriRa.MODID, block)).defaultBlockState();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Only cells on the square's edge get the supplied height, and the height is asked
                // once per such column; interior cells get zero and stay untouched. With radius 4
                // the square is 9 by 9 and has 32 edge cells, so the castle gets 32 columns of 7
                // bricks.
                int top = Math.max(Math.abs(dx), Math.abs(dz)) == radius ? height.getAsInt() : 0;
                for (int y = 0; y < top; y++) {
                    level.setBlock(pos.offset(dx, y, dz), brick, Block.UPDATE_CLIENTS);
                }
            }
        }
    }
}
