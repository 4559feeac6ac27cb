// Stand-in for Minecraft's trail particle.
package net.minecraft.core.particles;

import net.minecraft.world.phys.Vec3;

public record TrailParticleOption(Vec3 target, int color, int duration) implements ParticleOptions {
}
