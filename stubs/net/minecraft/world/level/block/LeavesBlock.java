// Stand-in for Minecraft's LeavesBlock (decay and particles are not rebuilt).
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
    protected LeavesBlock(float leafParticleChance, Properties properties) {
        super(properties);
    }
}
