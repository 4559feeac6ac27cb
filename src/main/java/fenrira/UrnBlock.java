/*
 * A block that records at construction whether it is a shadow urn; with the constructor private,
 * the plain and shadow factories are the only way to build one.
 */
package fenrira;

import net.minecraft.world.level.block.Block;

/** An urn, plain or shadow. */
public class UrnBlock extends Block {
    private final boolean shadow;

    private UrnBlock(boolean shadow, Properties properties) {
        super(properties);
        this.shadow = shadow;
    }

    public static UrnBlock plain(Properties properties) {
        return new UrnBlock(false, properties);
    }

    public static UrnBlock shadow(Properties properties) {
        return new UrnBlock(true, properties);
    }
}
