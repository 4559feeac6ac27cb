package fenrira;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;

/** A public constructor onto the vanilla SaplingBlock. */
public class BopSaplingBlock extends SaplingBlock {
    public BopSaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }
}
