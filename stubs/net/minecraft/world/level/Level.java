// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public abstract class Level implements LevelReader {
    public abstract RandomSource getRandom();
}
