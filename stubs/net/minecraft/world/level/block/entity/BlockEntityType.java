// Stand-in for Minecraft's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class BlockEntityType<T> {
    /**
     * SIGN and HANGING_SIGN start with no valid blocks here, while the game's types already list
     * the vanilla sign blocks.
     */
    public static final BlockEntityType<?> SIGN = vanilla("sign");
    public static final BlockEntityType<?> HANGING_SIGN = vanilla("hanging_sign");

    private final Set<Block> validBlocks = new LinkedHashSet<>();

    private static BlockEntityType<?> vanilla(String name) {
        BlockEntityType<?> type = new BlockEntityType<>();
        Registry.of(Registries.BLOCK_ENTITY_TYPE).register(Identifier.withDefaultNamespace(name), type);
        return type;
    }

    public static BlockEntityType<?> byKey(ResourceKey<BlockEntityType<?>> key) {
        return Registry.of(Registries.BLOCK_ENTITY_TYPE).getValue(key.location());
    }

    public Set<Block> getValidBlocks() {
        return validBlocks;
    }
}
