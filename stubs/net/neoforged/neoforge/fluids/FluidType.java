// Stand-in for NeoForge's FluidType: the entry type of the fluid-type register.
package net.neoforged.neoforge.fluids;

public class FluidType {
}
