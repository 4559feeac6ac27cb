// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = new Block(props("air").noCollision().air().replaceable());
    /**
     * Plain Block; Minecraft's water is a LiquidBlock with fluid.
     */
    public static final Block WATER = new Block(props("water").noCollision().liquid().replaceable());

    private static Properties props(String name) {
        return Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name)));
    }
}
