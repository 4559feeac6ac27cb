// Stand-in for Minecraft's Climate.
package net.minecraft.world.level.biome;

public class Climate {
    /**
     * Only humidity kept.
     */
    public record TargetPoint(long humidity) {
    }

    public interface Sampler {
        TargetPoint sample(int x, int y, int z);
    }
}
