// Stand-in for Minecraft's RandomState.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.biome.Climate;

public class RandomState {
    private final Climate.Sampler sampler;

    public RandomState(Climate.Sampler sampler) {
        this.sampler = sampler;
    }

    public Climate.Sampler sampler() {
        return sampler;
    }
}
