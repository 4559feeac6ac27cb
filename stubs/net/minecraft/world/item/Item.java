// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class Item {
    private final Map<DataComponentType<?>, Object> components;
    private final String name;

    public Item(Properties properties) {
        name = Objects.requireNonNull(properties.id, "Item id not set").location().toString();
        components = Map.copyOf(properties.components);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) components.get(type);
    }

    @Override
    public String toString() {
        return "Item{" + name + "}";
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
        private ResourceKey<Item> id;

        public Properties() {
            // Only the stack-size default; Minecraft presets more components.
            components.put(DataComponents.MAX_STACK_SIZE, 64);
        }

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties stacksTo(int size) {
            return component(DataComponents.MAX_STACK_SIZE, size);
        }

        /**
         * Adds no consumable; Minecraft pairs food with the default food consumable.
         */
        public Properties food(FoodProperties food) {
            return component(DataComponents.FOOD, food);
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            return food(food).component(DataComponents.CONSUMABLE, consumable);
        }

        public Properties usingConvertsTo(Item item) {
            return component(DataComponents.USE_REMAINDER, item);
        }

        public Properties attributes(ItemAttributeModifiers modifiers) {
            return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
        }

        public Properties spawnEgg(EntityType<?> type) {
            return component(DataComponents.ENTITY_DATA, type);
        }

        /**
         * Both description-prefix calls are no-ops here; Minecraft derives the description id from
         * them.
         */
        public Properties useBlockDescriptionPrefix() {
            return this;
        }

        public Properties useItemDescriptionPrefix() {
            return this;
        }
    }
}
