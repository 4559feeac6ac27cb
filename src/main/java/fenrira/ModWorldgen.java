/*
 * Creates two NeoForge deferred registers in the "fenrira" namespace and queues two structure
 * types and sixteen features on them. Each public holder is filled once its register is attached
 * to the mod event bus and the registry event fires. Until then, calling get on a holder fails, so
 * world-gen code should read these only after registration.
 */
package fenrira;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers the mod's world-gen features and structure types. */
public class ModWorldgen {
    /**
     * Both registers are declared above every holder on purpose: static fields initialize top to
     * bottom, so moving a holder above its register would call register on a null field during
     * class loading.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "fenrira");

    public static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES =
            DeferredRegister.create(Registries.STRUCTURE_TYPE, "fenrira");

    /**
     * The outer lambda is the supplier the register calls later. The inner lambda is the
     * StructureType itself, since its single method returns the structure's codec. Its registry id
     * becomes "fenrira:gloaming_castle".
     */
    public static final DeferredHolder<StructureType<?>, StructureType<GloamingCastleStructure>> GLOAMING_CASTLE =
            STRUCTURE_TYPES.register("gloaming_castle", () -> () -> GloamingCastleStructure.CODEC);

    /**
     * Uses the same two-layer supplier as above. The name "skysea_ruin" must match the structure
     * type id that the structure data files use.
     */
    public static final DeferredHolder<StructureType<?>, StructureType<SkyseaRuinStructure>> SKYSEA_RUIN =
            STRUCTURE_TYPES.register("skysea_ruin", () -> () -> SkyseaRuinStructure.CODEC);

    /**
     * Each feature is built with NoneFeatureConfiguration's codec. Its configured form in data
     * therefore takes no settings, and the feature decides its shape from the placement context
     * alone. The constructor runs only when the register invokes this supplier, not when the class
     * loads.
     */
    public static final DeferredHolder<Feature<?>, CelestialCrystalFeature> CELESTIAL_CRYSTAL_BLOB =
            FEATURES.register("celestial_crystal_blob", () -> new CelestialCrystalFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, CloudFeature> CLOUD_PUFF =
            FEATURES.register("cloud_puff", () -> new CloudFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SmolderingGrassFeature> SMOLDERING_GRASS =
            FEATURES.register("smoldering_grass", () -> new SmolderingGrassFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, WisteriaTreeFeature> WISTERIA_TREE =
            FEATURES.register("wisteria_tree", () -> new WisteriaTreeFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SkyseaFloraFeature> SKYSEA_FLORA =
            FEATURES.register("skysea_flora", () -> new SkyseaFloraFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, BeachPlumTreeFeature> BEACH_PLUM_TREE =
            FEATURES.register("beach_plum_tree", () -> new BeachPlumTreeFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, IgnimyceTreeFeature> IGNIMYCE_TREE =
            FEATURES.register("ignimyce_tree", () -> new IgnimyceTreeFeature(NoneFeatureConfiguration.CODEC));

    /**
     * Registry names must be unique within the namespace. A second "skysea_palms" entry on this
     * register would fail when the registry is built.
     */
    public static final DeferredHolder<Feature<?>, SkyseaPalmFeature> SKYSEA_PALMS =
            FEATURES.register("skysea_palms", () -> new SkyseaPalmFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SkyseaDunesFeature> SKYSEA_DUNES =
            FEATURES.register("skysea_dunes", () -> new SkyseaDunesFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SkyseaCraterFeature> SKYSEA_CRATER =
            FEATURES.register("skysea_crater", () -> new SkyseaCraterFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SkyseaShoalFeature> SKYSEA_SHOAL =
            FEATURES.register("skysea_shoal", () -> new SkyseaShoalFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SkyseaSurfaceFeature> SKYSEA_SURFACE =
            FEATURES.register("skysea_surface", () -> new SkyseaSurfaceFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, SkyseaCavernFeature> SKYSEA_CAVERN =
            FEATURES.register("skysea_cavern", () -> new SkyseaCavernFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, FulvousCoverFeature> FULVOUS_COVER =
            FEATURES.register("fulvous_cover", () -> new FulvousCoverFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, FulvousHangingLightFeature> FULVOUS_HANGING_LIGHT =
            FEATURES.register("fulvous_hanging_light", () -> new FulvousHangingLightFeature(NoneFeatureConfiguration.CODEC));

    /**
     * All sixteen feature entries follow one pattern, so a new feature needs only another holder
     * registered on FEATURES.
     */
    public static final DeferredHolder<Feature<?>, SkyseaReefFeature> SKYSEA_REEF =
            FEATURES.register("skysea_reef", () -> new SkyseaReefFeature(NoneFeatureConfiguration.CODEC));

}
