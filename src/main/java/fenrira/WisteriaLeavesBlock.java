/*
 * A leaves block whose leaf particle chance is fixed at 0.01.
 */
package fenrira;

public class WisteriaLeavesBlock extends BopLeavesBlock {
    public WisteriaLeavesBlock(Properties properties) {
        super(0.01F, properties);
    }
}
