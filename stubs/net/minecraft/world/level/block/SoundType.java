// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * An enum of names here; Minecraft's SoundType is a class holding sounds.
 */
public enum SoundType {
    STONE, METAL, MUD, SAND, GRAVEL, WOOL, GLASS, GRASS, WOOD, DEEPSLATE, DEEPSLATE_TILES, PINK_PETALS,
    CORAL_BLOCK, WET_GRASS, MOSS, MOSS_CARPET, NYLIUM, GLOW_LICHEN, VINE
}
