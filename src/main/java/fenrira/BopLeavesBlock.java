package fenrira;

import net.minecraft.world.level.block.LeavesBlock;

/** A public constructor onto the vanilla LeavesBlock. */
public class BopLeavesBlock extends LeavesBlock {
    public BopLeavesBlock(float leafParticleChance, Properties properties) {
        super(leafParticleChance, properties);
    }
}
