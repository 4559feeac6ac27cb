/*
 * A plain item that adds no behaviour to Item, only forwarding its properties.
 */
package fenrira;

import net.minecraft.world.item.Item;

public class DartBlowerItem extends Item {
    public DartBlowerItem(Properties properties) {
        super(properties);
    }
}
