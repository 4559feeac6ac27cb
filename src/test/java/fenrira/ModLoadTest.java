package fenrira;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    private static final Launcher.Loaded MOD = TestWorld.mod();

    private static Block block(String name) {
        return Registry.of(Registries.BLOCK).getValue(Identifier.fromNamespaceAndPath(FenriRa.MODID, name));
    }

    private static Item item(String name) {
        return Registry.of(Registries.ITEM).getValue(Identifier.fromNamespaceAndPath(FenriRa.MODID, name));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void launcherFillsEveryRegisterAndAddsTheSigns() {
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.FEATURE,
                Registries.STRUCTURE_TYPE, Registries.ENTITY_TYPE)) {
            assertTrue(MOD.registries().contains(key), key.toString());
            assertFalse(Registry.of((ResourceKey) key).keySet().isEmpty(), key.toString());
        }
        assertEquals(List.of(ModBlocks.LOFTWOOD_SIGN.get(), ModBlocks.LOFTWOOD_WALL_SIGN.get(), ModBlocks.WISTERIA_SIGN.get(),
                ModBlocks.WISTERIA_WALL_SIGN.get(), ModBlocks.BEACH_PLUM_SIGN.get(), ModBlocks.BEACH_PLUM_WALL_SIGN.get()),
                List.copyOf(BlockEntityType.SIGN.getValidBlocks()));
        assertEquals(6, BlockEntityType.HANGING_SIGN.getValidBlocks().size());
        assertTrue(BlockEntityType.HANGING_SIGN.getValidBlocks().contains(ModBlocks.BEACH_PLUM_WALL_HANGING_SIGN.get()));
    }

    @Test
    void blockCatalogue() {
        ModContent.BLOCKS.getEntries().forEach(DeferredHolder::get);
        assertEquals(block("skystone").defaultBlockState(), ((StairBlock) block("skystone_stairs")).baseState);
        BlockState lamp = block("celestial_lamp").defaultBlockState();
        assertEquals(0, lamp.getLightEmission());
        assertEquals(15, lamp.setValue(RedstoneLampBlock.LIT, true).getLightEmission());
        assertTrue(block("amethyst_ore").defaultBlockState().requiresCorrectToolForDrops());
        assertNotNull(item("amethyst_ore"));
        for (String noItem : List.of("potted_belladonna", "potted_loftwood_sapling", "ancient_mural_1", "ancient_mural_7")) {
            assertNotNull(block(noItem));
            assertNull(item(noItem), noItem);
        }
    }

    @Test
    void itemCatalogue() {
        ModContent.ITEMS.getEntries().forEach(DeferredHolder::get);
        Item berries = item("belladonna_berries");
        assertEquals(new FoodProperties(2, 0.1F), berries.get(DataComponents.FOOD));
        assertEquals(List.of(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 140, 1))),
                berries.get(DataComponents.CONSUMABLE).onConsumeEffects());
        assertEquals(1, item("fruit_salad").get(DataComponents.MAX_STACK_SIZE));
        assertSame(Items.BOWL, item("fruit_salad").get(DataComponents.USE_REMAINDER));
        assertSame(item("empty_jar"), item("skysea_pumpkin_preserve").get(DataComponents.USE_REMAINDER));
        StandingAndWallBlockItem sign = (StandingAndWallBlockItem) item("loftwood_sign");
        assertSame(ModBlocks.LOFTWOOD_SIGN.get(), sign.getBlock());
        assertSame(ModBlocks.LOFTWOOD_WALL_SIGN.get(), sign.wallBlock);
        StandingAndWallBlockItem fan = (StandingAndWallBlockItem) item("sky_polyp_fan");
        assertSame(ModBlocks.SKY_POLYP_FAN.get(), fan.getBlock());
        assertSame(ModBlocks.SKY_POLYP_WALL_FAN.get(), fan.wallBlock);
        assertEquals(EquipmentSlot.CHEST, ModItems.AQUATIC_CHARM.get().get(DataComponents.EQUIPPABLE).slot());
        assertEquals(Attributes.ATTACK_DAMAGE, ModItems.PEARL_STAFF.get().get(DataComponents.ATTRIBUTE_MODIFIERS)
                .modifiers().get(0).attribute());
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        for (String boat : List.of("loftwood_boat", "loftwood_chest_boat", "wisteria_boat", "wisteria_chest_boat",
                "beach_plum_boat", "beach_plum_chest_boat")) {
            EntityType<? extends Boat> type = ((BoatItem) item(boat)).entityType;
            assertSame(Registry.of(Registries.ENTITY_TYPE).getValue(Identifier.fromNamespaceAndPath(FenriRa.MODID, boat)), type);
            assertSame(item(boat), type.create(level).getDropItem());
        }
        assertSame(ModEntities.SHRIMP.get(), item("shrimp_roe").get(DataComponents.ENTITY_DATA));
        assertSame(ModEntities.CACKLER.get(), item("cackler_spawn_egg").get(DataComponents.ENTITY_DATA));
    }

    @Test
    void creativeTabListsEveryItemInOrder() {
        assertEquals(ModContent.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(),
                ModContent.TAB.get().getDisplayItems());
    }

    @Test
    void creaturesGetAttributes() {
        var attributes = MOD.attributes().getAttributes();
        assertEquals(Set.of(ModEntities.PIXIE.get(), ModEntities.MOTH.get(), ModEntities.CACKLER.get(), ModEntities.SHRIMP.get()),
                attributes.keySet());
        attributes.values().forEach(a -> assertTrue(a.getValue(Attributes.MAX_HEALTH) > 0 && a.getValue(Attributes.MOVEMENT_SPEED) > 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    void shrimpSpawnInWaterOnly() {
        RegisterSpawnPlacementsEvent.Placement placement = MOD.placements().getPlacements().get(ModEntities.SHRIMP.get());
        assertSame(SpawnPlacementTypes.IN_WATER, placement.type());
        var rule = (SpawnPlacements.SpawnPredicate<ShrimpEntity>) placement.predicate();
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        BlockPos water = new BlockPos(0, 60, 0);
        level.setBlock(water, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        var random = new LegacyRandomSource(1);
        assertTrue(rule.test(ModEntities.SHRIMP.get(), level, EntitySpawnReason.NATURAL, water, random));
        assertFalse(rule.test(ModEntities.SHRIMP.get(), level, EntitySpawnReason.NATURAL, water.above(), random));
    }

    @Test
    void charmKeepsAirFullUnderWater() {
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        TestWorld.fill(level, 0, 60, 0, 0, 62, 0, Blocks.WATER.defaultBlockState());
        Player diver = new Player(level);
        Player bare = new Player(level);
        Player ashore = new Player(level);
        diver.setPos(0.5, 60, 0.5);
        bare.setPos(0.5, 60, 0.5);
        ashore.setPos(5.5, 60, 5.5);
        diver.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.AQUATIC_CHARM.get()));
        ashore.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModItems.AQUATIC_CHARM.get()));
        for (Player player : List.of(diver, bare, ashore)) {
            player.setAirSupply(10);
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        }
        assertEquals(diver.getMaxAirSupply(), diver.getAirSupply());
        assertEquals(10, bare.getAirSupply());
        assertEquals(10, ashore.getAirSupply());
    }

    @Test
    void axeStripsLogsKeepingTheAxis() {
        for (String wood : List.of("loftwood", "beach_plum")) {
            BlockState log = block(wood + "_log").defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
            BlockState stripped = log.getBlock().getToolModifiedState(log, null, ItemAbilities.AXE_STRIP, false);
            assertEquals(block("stripped_" + wood + "_log").defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), stripped);
            assertNull(stripped.getBlock().getToolModifiedState(stripped, null, ItemAbilities.AXE_STRIP, false));
        }
        BlockState lumen = ModBlocks.LUMEN_POLYP_BLOCK.get().defaultBlockState();
        assertEquals(4, lumen.getLightEmission());
        assertEquals(9, lumen.setValue(LumenPolypBlock.LIT, true).getLightEmission());
    }
}
