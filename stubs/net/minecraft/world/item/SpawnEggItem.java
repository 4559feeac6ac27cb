// Stand-in for Minecraft's SpawnEggItem: the entity type comes from its properties' spawnEgg.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) {
        super(properties);
    }
}
