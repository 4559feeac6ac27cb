// Stand-in for NeoForge's mod loading: builds the mod bus, constructs the mod with it, fires the
// registration and mod-bus events, and prints what the mod loaded. Usage: Launcher MOD_CLASS [--client]
package net.neoforged.fml.loading;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    /** Blocks first, then entity types, which items such as spawn eggs and boats build on, then items. */
    private static final List<ResourceKey<?>> FIRST = List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM);

    public record Loaded(String modId, Object mod, List<ResourceKey<? extends Registry<?>>> registries,
                         EntityAttributeCreationEvent attributes, RegisterSpawnPlacementsEvent placements,
                         EntityRenderersEvent.RegisterLayerDefinitions layers,
                         EntityRenderersEvent.RegisterRenderers renderers) {
    }

    public static Loaded load(String modClass, Dist dist) throws ReflectiveOperationException {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Class<?> type = Class.forName(modClass, false, Launcher.class.getClassLoader());
        String modId = type.getAnnotation(Mod.class).value();
        ModList.get().add(modId);
        Object mod = type.getConstructor(IEventBus.class).newInstance(modBus);

        List<ResourceKey<? extends Registry<?>>> registries = new ArrayList<>(DeferredRegister.USED);
        registries.sort(Comparator.comparingInt(key -> FIRST.contains(key) ? FIRST.indexOf(key) : FIRST.size()));
        for (ResourceKey<? extends Registry<?>> key : registries) {
            modBus.post(new RegisterEvent(key));
        }
        EntityAttributeCreationEvent attributes = modBus.post(new EntityAttributeCreationEvent());
        RegisterSpawnPlacementsEvent placements = modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new BlockEntityTypeAddBlocksEvent());
        EntityRenderersEvent.RegisterLayerDefinitions layers = null;
        EntityRenderersEvent.RegisterRenderers renderers = null;
        if (dist == Dist.CLIENT) {
            layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
        return new Loaded(modId, mod, registries, attributes, placements, layers, renderers);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws ReflectiveOperationException {
        List<String> arguments = new ArrayList<>(List.of(args));
        Dist dist = arguments.remove("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        Loaded loaded = load(arguments.get(0), dist);
        String prefix = loaded.modId() + ":";
        System.out.println("Loaded " + loaded.modId() + " on " + dist);
        for (ResourceKey<? extends Registry<?>> key : loaded.registries()) {
            long count = Registry.of((ResourceKey) key).keySet().stream().filter(id -> id.toString().startsWith(prefix)).count();
            System.out.println("  " + key.location() + ": " + count + " entries");
        }
        Registry<Object> entityTypes = Registry.of((ResourceKey) Registries.ENTITY_TYPE);
        System.out.println("Attributes: " + loaded.attributes().getAttributes().keySet().stream()
                .map(entityTypes::getKey).map(String::valueOf).collect(Collectors.joining(", ")));
        loaded.placements().getPlacements().forEach((type, placement) -> System.out.println("Spawn placement: "
                + entityTypes.getKey(type) + " " + (placement.type() == net.minecraft.world.entity.SpawnPlacementTypes.IN_WATER
                ? "in water" : "on ground") + ", heightmap " + placement.heightmap()));
        System.out.println("minecraft:sign blocks: " + names(BlockEntityType.SIGN));
        System.out.println("minecraft:hanging_sign blocks: " + names(BlockEntityType.HANGING_SIGN));
        if (loaded.renderers() != null) {
            System.out.println("Entity renderers: " + loaded.renderers().getRenderers().size()
                    + ", model layers: " + loaded.layers().getLayers().size());
        }
    }

    private static String names(BlockEntityType<?> type) {
        Registry<Block> blocks = Registry.of(Registries.BLOCK);
        return type.getValidBlocks().size() + " " + type.getValidBlocks().stream()
                .map(block -> String.valueOf(blocks.getKey(block))).collect(Collectors.joining(", "));
    }
}
