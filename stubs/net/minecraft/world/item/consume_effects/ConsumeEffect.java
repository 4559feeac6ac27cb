// Stand-in for Minecraft's ConsumeEffect.
package net.minecraft.world.item.consume_effects;

/**
 * Empty here; Minecraft's interface declares a type and an apply method.
 */
public interface ConsumeEffect {
}
