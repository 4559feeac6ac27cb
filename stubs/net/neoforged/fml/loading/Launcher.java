// Stand-in for NeoForge's mod loading, the start. Usage: Launcher MOD_CLASS [--client]
package net.neoforged.fml.loading;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.SpawnPlacementTypes;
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
    // Blocks, then entity types (which spawn eggs and boat items name), then items, then the rest.
    private static final List<ResourceKey<?>> FIRST = List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM);

    public record Loaded(String modId, List<ResourceKey<? extends Registry<?>>> registries,
                         EntityAttributeCreationEvent attributes, RegisterSpawnPlacementsEvent placements,
                         EntityRenderersEvent.RegisterLayerDefinitions layers, EntityRenderersEvent.RegisterRenderers renderers) {
    }

    /** Builds the mod bus, constructs the mod with it as NeoForge does, then fires the mod-bus events. */
    public static Loaded load(String modClass, Dist dist) throws ReflectiveOperationException {
        FMLEnvironment.dist = dist;
        IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        Class<?> type = Class.forName(modClass, false, Launcher.class.getClassLoader());
        String modId = type.getAnnotation(Mod.class).value();
        ModList.get().add(modId);
        // Only a public constructor taking just an IEventBus is accepted; NeoForge can also pass
        // ModContainer and Dist arguments.
        type.getConstructor(IEventBus.class).newInstance(modBus);

        // Only registries that a DeferredRegister was hooked to get a RegisterEvent; NeoForge
        // fires one for every registry.
        List<ResourceKey<? extends Registry<?>>> registries = new ArrayList<>(DeferredRegister.USED);
        registries.sort(Comparator.comparingInt(key -> FIRST.contains(key) ? FIRST.indexOf(key) : FIRST.size()));
        registries.forEach(key -> modBus.post(new RegisterEvent(key)));
        EntityAttributeCreationEvent attributes = modBus.post(new EntityAttributeCreationEvent());
        RegisterSpawnPlacementsEvent placements = modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new BlockEntityTypeAddBlocksEvent());
        boolean client = dist == Dist.CLIENT;
        return new Loaded(modId, registries, attributes, placements,
                client ? modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()) : null,
                client ? modBus.post(new EntityRenderersEvent.RegisterRenderers()) : null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) throws ReflectiveOperationException {
        List<String> arguments = new ArrayList<>(List.of(args));
        Dist dist = arguments.remove("--client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        Loaded loaded = load(arguments.get(0), dist);
        System.out.println("Loaded " + loaded.modId() + " on " + dist);
        for (ResourceKey<? extends Registry<?>> key : loaded.registries()) {
            System.out.println("  " + key.location() + ": " + Registry.of((ResourceKey) key).keySet().stream()
                    .filter(id -> id.toString().startsWith(loaded.modId() + ":")).count());
        }
        Registry entityTypes = Registry.of((ResourceKey) Registries.ENTITY_TYPE);
        loaded.attributes().getAttributes().keySet().forEach(t -> System.out.println("Attributes: " + entityTypes.getKey(t)));
        loaded.placements().getPlacements().forEach((t, placement) -> System.out.println("Spawn placement: "
                + entityTypes.getKey(t) + (placement.type() == SpawnPlacementTypes.IN_WATER ? " IN_WATER " : " ") + placement.heightmap()));
        Registry blocks = Registry.of(Registries.BLOCK);
        BlockEntityType.SIGN.getValidBlocks().forEach(b -> System.out.println("minecraft:sign + " + blocks.getKey(b)));
        BlockEntityType.HANGING_SIGN.getValidBlocks().forEach(b -> System.out.println("minecraft:hanging_sign + " + blocks.getKey(b)));
        if (loaded.renderers() != null) {
            loaded.renderers().getRenderers().keySet().forEach(t -> System.out.println("Renderer: " + entityTypes.getKey(t)));
        }
    }
}
