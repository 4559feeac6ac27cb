/*
 * A plain item with no behaviour beyond the base Item class.
 */
package fenrira;

import net.minecraft.world.item.Item;

public class MudBallItem extends Item {
    public MudBallItem(Properties properties) {
        super(properties);
    }
}
