// Stand-in for Minecraft's StructurePiecesBuilder: the pieces added.
package net.minecraft.world.level.levelgen.structure.pieces;

import java.util.ArrayList;

import net.minecraft.world.level.levelgen.structure.StructurePiece;

public class StructurePiecesBuilder extends ArrayList<StructurePiece> {
    public void addPiece(StructurePiece piece) {
        add(piece);
    }
}
