// Stand-in for Minecraft's ParticleType: the entry type of the particle register.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
}
