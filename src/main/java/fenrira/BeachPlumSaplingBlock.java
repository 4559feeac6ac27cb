/*
 * A sapling that hands its tree grower straight to BopSaplingBlock and adds nothing of its own.
 */
package fenrira;

import net.minecraft.world.level.block.grower.TreeGrower;

public class BeachPlumSaplingBlock extends BopSaplingBlock {
    public BeachPlumSaplingBlock(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }
}
