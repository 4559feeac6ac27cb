// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.equipment.Equippable;

public class DataComponents {
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("max_stack_size");
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");
    public static final DataComponentType<Consumable> CONSUMABLE = new DataComponentType<>("consumable");
    /**
     * Typed as a bare Item in this stub, unlike Minecraft, whose use remainder component wraps an
     * item stack.
     */
    public static final DataComponentType<Item> USE_REMAINDER = new DataComponentType<>("use_remainder");
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("attribute_modifiers");
    public static final DataComponentType<EntityType<?>> ENTITY_DATA = new DataComponentType<>("entity_data");
    public static final DataComponentType<Boolean> ENCHANTMENT_GLINT_OVERRIDE = new DataComponentType<>("enchantment_glint_override");
    public static final DataComponentType<Equippable> EQUIPPABLE = new DataComponentType<>("equippable");
}
