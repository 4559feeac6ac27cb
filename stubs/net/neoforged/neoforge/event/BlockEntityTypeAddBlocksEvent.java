// Stand-in for NeoForge's BlockEntityTypeAddBlocksEvent.
package net.neoforged.neoforge.event;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class BlockEntityTypeAddBlocksEvent extends Event implements IModBusEvent {
    public void modify(ResourceKey<BlockEntityType<?>> key, Block... blocks) {
        BlockEntityType<?> type = BlockEntityType.byKey(key);
        if (type == null) {
            throw new IllegalArgumentException("No block entity type " + key.location());
        }
        type.getValidBlocks().addAll(List.of(blocks));
    }
}
