/*
 * An item with no behaviour of its own; heldAttributes builds a modifier set that adds 4 attack
 * damage while the item is in the main hand.
 */
package fenrira;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class PearlStaffItem extends Item {
    public PearlStaffItem(Properties properties) {
        super(properties);
    }

    /** The attack damage the staff adds while held in the main hand. */
    public static ItemAttributeModifiers heldAttributes() {
        // ADD_VALUE adds a flat 4 to the attack damage value, and the pearl_staff identifier in
        // the mod's namespace names the modifier.
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(Identifier.fromNamespaceAndPath(FenriRa.MODID, "pearl_staff"),
                        4.0D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();
    }
}
