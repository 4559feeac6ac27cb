// Stand-in for Minecraft's DataComponentType: a typed key of an item's data.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
