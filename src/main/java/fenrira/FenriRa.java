/*
 * Entry point that the mod loader constructs with the mod event bus; it wires every content
 * registry and event listener onto that bus or the game bus. Static keys name the mod's dimension
 * and biomes for lookups elsewhere, and a Curios flag is read once when the class initializes.
 * Registries are attached before the content init calls and listeners, and client-only setup runs
 * only on the client distribution. The three private handlers then run during loading, once the
 * registered objects exist, to supply entity attributes, a spawn rule and sign block support.
 */
package fenrira;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

@Mod(FenriRa.MODID)
public class FenriRa {
    public static final String MODID = "fenrira";

    /**
     * Evaluated once, when this class is first initialized, so it reflects the mod list at load
     * time and never changes afterwards.
     */
    public static final boolean CURIOS_LOADED = ModList.get().isLoaded("curios");

    /**
     * These keys only identify entries by namespace and path, such as fenrira:promised_land;
     * resolving them needs a registry that holds a matching entry.
     */
    public static final ResourceKey<Level> PROMISED_LAND = ResourceKey.create(
            Registries.DIMENSION,
            Identifier.fromNamespaceAndPath(MODID, "promised_land")
    );

    public static final ResourceKey<Biome> SKYSEA_BIOME = ResourceKey.create(
            Registries.BIOME,
            Identifier.fromNamespaceAndPath(MODID, "skysea")
    );

    public static final ResourceKey<Biome> FULVOUS_BIOME = ResourceKey.create(
            Registries.BIOME,
            Identifier.fromNamespaceAndPath(MODID, "fulvous_islands")
    );

    public static final ResourceKey<Biome> SKYBEACH_BIOME = ResourceKey.create(
            Registries.BIOME,
            Identifier.fromNamespaceAndPath(MODID, "skybeach")
    );

    /**
     * The loader passes the mod-specific bus here, so every register call and listener below
     * targets loading events rather than in-game events.
     */
    public FenriRa(IEventBus modBus) {
        ModContent.BLOCKS.register(modBus);
        ModContent.ITEMS.register(modBus);
        ModContent.TABS.register(modBus);

        ModFluids.FLUID_TYPES.register(modBus);
        ModFluids.FLUIDS.register(modBus);

        ModWorldgen.FEATURES.register(modBus);
        ModWorldgen.STRUCTURE_TYPES.register(modBus);
        ModLoot.GLM.register(modBus);

        ModEntities.ENTITIES.register(modBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modBus);
        ModSounds.SOUNDS.register(modBus);
        ModParticles.PARTICLES.register(modBus);

        // These init calls come after the register calls above, so any holders they reference are
        // already attached to the bus.
        ModContent.init(modBus);
        ModCapabilities.init(modBus);

        modBus.addListener(FenriRa::addSignBlocks);
        modBus.addListener(FenriRa::registerEntityAttributes);
        modBus.addListener(FenriRa::registerSpawnPlacements);
        // Player ticks are fired on the game bus, not the mod bus, so this listener goes on
        // NeoForge.EVENT_BUS.
        NeoForge.EVENT_BUS.addListener(SkyseaBreathHandler::onPlayerTick);

        // Because the client classes are referenced only inside this branch, a dedicated server
        // never calls them.
        if (FMLEnvironment.getDist() == Dist.CLIENT) {
            ModFluidsClient.init(modBus);
            ModEntitiesClient.init(modBus);
            ModBlocksClient.init(modBus);
            ModItemsClient.init(modBus);
            ModParticlesClient.init(modBus);
        }
    }

    private static void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // Each living entity type needs an attribute set before it can spawn; get() is valid here
        // because this event fires after registration has finished.
        event.put(ModEntities.PIXIE.get(), PixieEntity.createAttributes().build());
        event.put(ModEntities.MOTH.get(), MothEntity.createAttributes().build());
        event.put(ModEntities.CACKLER.get(), CacklerEntity.createAttributes().build());
        event.put(ModEntities.SHRIMP.get(), ShrimpEntity.createAttributes().build());
    }

    private static void registerSpawnPlacements(RegisterSpawnPlacementsEvent event) {
        // Shrimp spawn in water, positioned by the heightmap that ignores leaves; REPLACE
        // overrides any placement already registered for this type.
        event.register(ModEntities.SHRIMP.get(),
                SpawnPlacementTypes.IN_WATER,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                ShrimpEntity::checkSpawnRules,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }

    /**
     * The vanilla sign block entity types accept only the blocks they list, so both the floor and
     * wall forms of each wood's signs are added, or those blocks could not hold sign text.
     */
    private static void addSignBlocks(BlockEntityTypeAddBlocksEvent event) {
        event.modify(blockEntityKey("sign"),
                ModBlocks.LOFTWOOD_SIGN.get(), ModBlocks.LOFTWOOD_WALL_SIGN.get(),
                ModBlocks.WISTERIA_SIGN.get(), ModBlocks.WISTERIA_WALL_SIGN.get(),
                ModBlocks.BEACH_PLUM_SIGN.get(), ModBlocks.BEACH_PLUM_WALL_SIGN.get());
        event.modify(blockEntityKey("hanging_sign"),
                ModBlocks.LOFTWOOD_HANGING_SIGN.get(), ModBlocks.LOFTWOOD_WALL_HANGING_SIGN.get(),
                ModBlocks.WISTERIA_HANGING_SIGN.get(), ModBlocks.WISTERIA_WALL_HANGING_SIGN.get(),
                ModBlocks.BEACH_PLUM_HANGING_SIGN.get(), ModBlocks.BEACH_PLUM_WALL_HANGING_SIGN.get());
    }

    /**
     * Builds keys in the minecraft namespace, so "sign" resolves to minecraft:sign and
     * "hanging_sign" to minecraft:hanging_sign.
     */
    private static ResourceKey<BlockEntityType<?>> blockEntityKey(String path) {
        return ResourceKey.create(Registries.BLOCK_ENTITY_TYPE,
                Identifier.fromNamespaceAndPath("minecraft", path));
    }
}
