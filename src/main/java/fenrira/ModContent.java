/*
 * Holds the mod's block, item and creative tab registers and the helpers that declare entries on
 * them. init has the ModBlocks and ModItems catalogues declare their entries. Each helper
 * registers only a supplier, so no block or item is built at the call itself. The block helpers
 * also declare an item of the same name, which reaches its block through the block's holder when
 * the item is built. The single creative tab lists whatever ITEMS holds when its contents are
 * gathered.
 */
package fenrira;

import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The block, item and creative tab registers, and the helpers the catalogues declare their entries with. */
public class ModContent {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, FenriRa.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, FenriRa.MODID);
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, FenriRa.MODID);

    /**
     * The item list is read inside displayItems, so it covers every item in ITEMS, block items
     * included, with no per-item listing.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register(FenriRa.MODID,
            () -> CreativeModeTab.builder().displayItems((parameters, output) ->
                    ITEMS.getEntries().forEach(item -> output.accept(item.get()))).build());

    /** Declares the catalogues' blocks and items; their registers build them when the bus fires. */
    public static void init(IEventBus modBus) {
        ModBlocks.register();
        ModItems.register();
    }

    /**
     * The plainest case, a vanilla Block with a standard BlockItem.
     */
    public static DeferredHolder<Block, Block> block(String name, Properties properties) {
        return block(name, Block::new, properties);
    }

    /**
     * A custom block class that still gets a standard BlockItem.
     */
    public static DeferredHolder<Block, Block> block(String name, Function<Properties, ? extends Block> factory,
                                                     Properties properties) {
        return block(name, factory, properties, BlockItem::new);
    }

    /** The block, and under the same name the item that the last argument builds for it. */
    public static DeferredHolder<Block, Block> block(String name, Function<Properties, ? extends Block> factory,
                                                     Properties properties,
                                                     BiFunction<Block, Item.Properties, Item> item) {
        // block.get() inside the item factory runs only when the item is built, by which point the
        // block register must already have built the block.
        DeferredHolder<Block, Block> block = blockNoItem(name, factory, properties);
        // useBlockDescriptionPrefix gives the item the block's description key, so the block and
        // its item share one name; new properties are made for each build.
        item(name, p -> item.apply(block.get(), p), () -> new Item.Properties().useBlockDescriptionPrefix());
        return block;
    }

    public static DeferredHolder<Block, Block> blockNoItem(String name, Function<Properties, ? extends Block> factory,
                                                           Properties properties) {
        // The registry key is set on the properties inside the supplier, just before the factory
        // runs, so the built block carries the id matching its name.
        return BLOCKS.register(name, () -> factory.apply(properties.setId(ResourceKey.create(Registries.BLOCK, id(name)))));
    }

    public static DeferredHolder<Item, Item> item(String name) {
        // A plain Item with fresh default properties.
        return item(name, Item::new, new Item.Properties());
    }

    public static DeferredHolder<Item, Item> item(String name, Function<Item.Properties, ? extends Item> factory,
                                                  Item.Properties properties) {
        // The given properties are wrapped in a supplier that returns the same instance each time,
        // which then gets its id set when the item is built.
        return item(name, factory, () -> properties);
    }

    /** The properties are made when the item is built, so they may name entries registered before it. */
    public static DeferredHolder<Item, Item> item(String name, Function<Item.Properties, ? extends Item> factory,
                                                  Supplier<Item.Properties> properties) {
        // As with blocks, the item's key is set on its properties right before the factory builds
        // it.
        return ITEMS.register(name, () -> factory.apply(properties.get().setId(ResourceKey.create(Registries.ITEM, id(name)))));
    }

    private static Identifier id(String name) {
        // The namespace is FenriRa.MODID and the path is the entry name as given.
        return Identifier.fromNamespaceAndPath(FenriRa.MODID, name);
    }
}
