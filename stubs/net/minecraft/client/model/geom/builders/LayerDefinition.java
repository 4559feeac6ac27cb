// Stand-in for Minecraft's LayerDefinition: a model's geometry, not rebuilt here; it names its shape only.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(String shape) {
}
