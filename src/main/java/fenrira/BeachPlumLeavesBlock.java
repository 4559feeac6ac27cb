/*
 * Leaves built on BopLeavesBlock with a fixed leaf particle chance of 0.01.
 */
package fenrira;

public class BeachPlumLeavesBlock extends BopLeavesBlock {
    public BeachPlumLeavesBlock(Properties properties) {
        super(0.01F, properties);
    }
}
