/*
 * Declares the mod's entity types on one deferred register: four creatures built by
 * EntityType.Builder from their constructors, and a boat and chest boat for each of three woods.
 * The boat helpers give each type a factory building a vanilla Boat or ChestBoat that carries a
 * supplier of its item, so ModItems is read only when that supplier is called. key builds the
 * registry key each builder needs from the mod's id and the same name used to register the type.
 */
package fenrira;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The mod's entity types: its creatures, and a boat and chest boat for each wood. */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(Registries.ENTITY_TYPE, FenriRa.MODID);

    /**
     * The land creatures use the CREATURE category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<PixieEntity>> PIXIE = ENTITIES.register("pixie",
            () -> EntityType.Builder.of(PixieEntity::new, MobCategory.CREATURE).build(key("pixie")));
    public static final DeferredHolder<EntityType<?>, EntityType<MothEntity>> MOTH = ENTITIES.register("moth",
            () -> EntityType.Builder.of(MothEntity::new, MobCategory.CREATURE).build(key("moth")));
    public static final DeferredHolder<EntityType<?>, EntityType<CacklerEntity>> CACKLER = ENTITIES.register("cackler",
            () -> EntityType.Builder.of(CacklerEntity::new, MobCategory.CREATURE).build(key("cackler")));
    /**
     * Shrimp use WATER_CREATURE, matching ShrimpEntity's WaterAnimal base class.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ShrimpEntity>> SHRIMP = ENTITIES.register("shrimp",
            () -> EntityType.Builder.of(ShrimpEntity::new, MobCategory.WATER_CREATURE).build(key("shrimp")));

    /**
     * The lambda defers ModItems.LOFTWOOD_BOAT.get() until the boat asks for its item, so the item
     * need not exist when this type is built.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> LOFTWOOD_BOAT =
            boat("loftwood_boat", () -> ModItems.LOFTWOOD_BOAT.get());
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> LOFTWOOD_CHEST_BOAT =
            chestBoat("loftwood_chest_boat", () -> ModItems.LOFTWOOD_CHEST_BOAT.get());
    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> WISTERIA_BOAT =
            boat("wisteria_boat", () -> ModItems.WISTERIA_BOAT.get());
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> WISTERIA_CHEST_BOAT =
            chestBoat("wisteria_chest_boat", () -> ModItems.WISTERIA_CHEST_BOAT.get());
    public static final DeferredHolder<EntityType<?>, EntityType<Boat>> BEACH_PLUM_BOAT =
            boat("beach_plum_boat", () -> ModItems.BEACH_PLUM_BOAT.get());
    public static final DeferredHolder<EntityType<?>, EntityType<ChestBoat>> BEACH_PLUM_CHEST_BOAT =
            chestBoat("beach_plum_chest_boat", () -> ModItems.BEACH_PLUM_CHEST_BOAT.get());

    /**
     * Boats use the MISC category, as vanilla boats do.
     */
    private static DeferredHolder<EntityType<?>, EntityType<Boat>> boat(String name, Supplier<Item> drop) {
        return ENTITIES.register(name, () -> EntityType.Builder.<Boat>of(
                (type, level) -> new Boat(type, level, drop), MobCategory.MISC).build(key(name)));
    }

    /**
     * The same as boat, but builds a ChestBoat around the chest boat's item supplier.
     */
    private static DeferredHolder<EntityType<?>, EntityType<ChestBoat>> chestBoat(String name, Supplier<Item> drop) {
        return ENTITIES.register(name, () -> EntityType.Builder.<ChestBoat>of(
                (type, level) -> new ChestBoat(type, level, drop), MobCategory.MISC).build(key(name)));
    }

    /**
     * The key's path is the name the type is registered under, so for example key("moth") matches
     * the moth type.
     */
    private static ResourceKey<EntityType<?>> key(String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(FenriRa.MODID, name));
    }
}
