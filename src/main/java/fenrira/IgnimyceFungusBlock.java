package fenrira;

import net.minecraft.world.level.block.grower.TreeGrower;

public class IgnimyceFungusBlock extends BopSaplingBlock {
    public IgnimyceFungusBlock(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }
}
