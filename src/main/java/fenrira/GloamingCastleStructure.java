package fenrira;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;

public class GloamingCastleStructure extends Structure {
    public static final MapCodec<GloamingCastleStructure> CODEC = null; // SKELETON

    @Override
    public StructureType<?> type() {
        return null;
    }
}
