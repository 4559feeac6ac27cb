// Stand-in for Minecraft's StructurePiece.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.WorldGenLevel;

public abstract class StructurePiece {
    public abstract void postProcess(WorldGenLevel level);
}
