/*
 * Structure whose generation point comes from GloamingCastleStructure.onGround, given a builder
 * that calls walls with size 3, the aqua stone bricks name and a height supplier, then sets one
 * randomly chosen ancient mural three blocks north of the point.
 */
package fenrira;

import java.util.Optional;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

/** Low broken walls of aqua stone bricks round a small square on the sea floor, a mural set in one. */
public class SkyseaRuinStructure extends Structure {
    public static final MapCodec<SkyseaRuinStructure> CODEC = simpleCodec(SkyseaRuinStructure::new);

    public SkyseaRuinStructure(StructureSettings settings) {
        super(settings);
    }

    @Override
    public Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        return GloamingCastleStructure.onGround(context, (level, pos) -> {
            // The supplier draws a fresh value from 1 to 3 each time it is called.
            GloamingCastleStructure.walls(level, pos, 3, "aqua_stone_bricks", () -> 1 + level.getRandom().nextInt(3));
            // Every mural in the list is equally likely; flag 2 is Block.UPDATE_CLIENTS.
            level.setBlock(pos.offset(0, 0, -3), ModBlocks.ANCIENT_MURALS.get(
                    level.getRandom().nextInt(ModBlocks.ANCIENT_MURALS.size())).get().defaultBlockState(), 2);
        });
    }

    @Override
    public StructureType<?> type() {
        return ModWorldgen.SKYSEA_RUIN.get();
    }
}
