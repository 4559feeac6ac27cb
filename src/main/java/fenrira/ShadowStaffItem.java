/*
 * A plain item that adds nothing to the base Item behaviour.
 */
package fenrira;

import net.minecraft.world.item.Item;

public class ShadowStaffItem extends Item {
    public ShadowStaffItem(Properties properties) {
        super(properties);
    }
}
