package fenrira;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

/** The item of an urn block, which keeps the urn's name. */
public class UrnBlockItem extends BlockItem {
    /**
     * Set once when the item is made and never changed afterwards.
     */
    private final String name;

    public UrnBlockItem(Block block, Properties properties, String name) {
        super(block, properties);
        this.name = name;
    }
}
