/*
 * A plain item with no behaviour beyond the base Item class.
 */
package fenrira;

import net.minecraft.world.item.Item;

public class StoneTabletItem extends Item {
    public StoneTabletItem(Properties properties) {
        super(properties);
    }
}
