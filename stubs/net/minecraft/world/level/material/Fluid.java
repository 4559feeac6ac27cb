// Stand-in for Minecraft's Fluid: the entry type of the fluid register.
package net.minecraft.world.level.material;

public class Fluid {
}
