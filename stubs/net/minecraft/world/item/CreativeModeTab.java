// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
    private final DisplayItemsGenerator generator;

    private CreativeModeTab(DisplayItemsGenerator generator) {
        this.generator = generator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reruns the generator each call, unlike Minecraft, which returns stacks cached when contents
     * were built.
     */
    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(Item item);
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private DisplayItemsGenerator generator;

        public Builder displayItems(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(generator);
        }
    }
}
