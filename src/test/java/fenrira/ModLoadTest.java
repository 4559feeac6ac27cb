/*
 * Loads the mod once through the test launcher and checks what the registers hold afterwards. It
 * covers blocks, items, the creative tab order and the sign block entities' valid blocks. It also
 * covers entity attributes and spawn placement, the aquatic charm's air refill and axe stripping.
 * The get and item helpers build identifiers in the mod's namespace, and the catalogue test
 * expects null for a name with no item.
 */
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    /**
     * Static, so the mod loads once for the whole class, when the class is initialized and before
     * any test runs.
     */
    private static final Launcher.Loaded MOD = TestWorld.mod();

    private static <T> T get(Registry<T> registry, String name) {
        return registry.getValue(Identifier.fromNamespaceAndPath(FenriRa.MODID, name));
    }

    private static Item item(String name) {
        return get(Registry.of(Registries.ITEM), name);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void launcherFillsEveryRegisterAndAddsTheSigns() {
        // Each of these six registry keys must be present and hold at least one id in the mod's
        // namespace.
        for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.FEATURE,
                Registries.STRUCTURE_TYPE, Registries.ENTITY_TYPE)) {
            assertTrue(MOD.registries().contains(key));
            // The raw ResourceKey cast lets one loop read registries of different element types,
            // which is why the warnings are suppressed.
            Set<Identifier> ids = Registry.of((ResourceKey) key).keySet();
            assertTrue(ids.stream().anyMatch(id -> id.namespace().equals(FenriRa.MODID)), key.toString());
        }
        // The sign block entity's valid blocks must be exactly these six in this order: each
        // wood's standing sign followed by its wall sign.
        assertEquals(List.of(ModBlocks.LOFTWOOD_SIGN.get(), ModBlocks.LOFTWOOD_WALL_SIGN.get(), ModBlocks.WISTERIA_SIGN.get(),
                ModBlocks.WISTERIA_WALL_SIGN.get(), ModBlocks.BEACH_PLUM_SIGN.get(), ModBlocks.BEACH_PLUM_WALL_SIGN.get()),
                List.copyOf(BlockEntityType.SIGN.getValidBlocks()));
        // Hanging signs are checked only by count and by one member.
        assertEquals(6, BlockEntityType.HANGING_SIGN.getValidBlocks().size());
        assertTrue(BlockEntityType.HANGING_SIGN.getValidBlocks().contains(ModBlocks.BEACH_PLUM_WALL_HANGING_SIGN.get()));
    }

    @Test
    void blockCatalogue() {
        // Resolving every block holder first makes any holder that cannot be resolved fail the
        // test before the specific checks.
        ModContent.BLOCKS.getEntries().forEach(DeferredHolder::get);
        assertEquals(TestWorld.block("skystone").defaultBlockState(),
                ((StairBlock) TestWorld.block("skystone_stairs")).baseState);
        BlockState lamp = TestWorld.block("celestial_lamp").defaultBlockState();
        assertEquals(0, lamp.getLightEmission());
        // The lamp gives no light when unlit and 15 when lit.
        assertEquals(15, lamp.setValue(RedstoneLampBlock.LIT, true).getLightEmission());
        assertTrue(TestWorld.block("amethyst_ore").defaultBlockState().requiresCorrectToolForDrops());
        assertNotNull(item("amethyst_ore"));
        // Potted plants and murals are blocks without items, so looking them up as items gives
        // null.
        for (String noItem : List.of("potted_belladonna", "potted_loftwood_sapling", "ancient_mural_1", "ancient_mural_7")) {
            assertNull(item(noItem), noItem);
        }
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        BlockPos at = new BlockPos(0, 70, 0);
        // Skystone goes west of the first pane and a second pane goes east of it, so the first
        // pane has a neighbour on both sides along x.
        level.setBlock(at.relative(Direction.WEST), TestWorld.block("skystone").defaultBlockState(), Block.UPDATE_ALL);
        for (BlockPos pane : List.of(at, at.relative(Direction.EAST))) {
            level.setBlock(pane, TestWorld.block("red_leaded_stained_glass_pane")
                    .getStateForPlacement(new BlockPlaceContext(level, pane, Direction.UP)), Block.UPDATE_ALL);
        }
        // Joined on both sides, the pane's shape is a bar running the full width from x 0 to 16
        // and only from z 7 to 9 deep.
        assertEquals(new VoxelShape(0, 0, 7, 16, 16, 9), level.getBlockState(at).getShape(level, at));
    }

    @Test
    void itemCatalogue() {
        ModContent.ITEMS.getEntries().forEach(DeferredHolder::get);
        Item berries = item("belladonna_berries");
        assertEquals(2, berries.get(DataComponents.FOOD).nutrition());
        assertEquals(0.1F, berries.get(DataComponents.FOOD).saturationModifier());
        // Eating the berries applies poison for 140 ticks at amplifier 1, that is 7 seconds of
        // Poison II at 20 ticks per second.
        assertEquals(List.of(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 140, 1))),
                berries.get(DataComponents.CONSUMABLE).onConsumeEffects());
        // Fruit salad stacks to one and leaves a bowl behind, while the preserve leaves an empty
        // jar.
        assertEquals(1, item("fruit_salad").get(DataComponents.MAX_STACK_SIZE));
        assertSame(Items.BOWL, item("fruit_salad").get(DataComponents.USE_REMAINDER));
        assertSame(item("empty_jar"), item("skysea_pumpkin_preserve").get(DataComponents.USE_REMAINDER));
        StandingAndWallBlockItem sign = (StandingAndWallBlockItem) item("loftwood_sign");
        StandingAndWallBlockItem fan = (StandingAndWallBlockItem) item("sky_polyp_fan");
        // Sign and fan items each carry both a standing and a wall block, compared here as one
        // list.
        assertEquals(List.of(ModBlocks.LOFTWOOD_SIGN.get(), ModBlocks.LOFTWOOD_WALL_SIGN.get(), ModBlocks.SKY_POLYP_FAN.get(),
                ModBlocks.SKY_POLYP_WALL_FAN.get()), List.of(sign.getBlock(), sign.wallBlock, fan.getBlock(), fan.wallBlock));
        assertEquals(EquipmentSlot.CHEST, ModItems.AQUATIC_CHARM.get().get(DataComponents.EQUIPPABLE).slot());
        assertEquals(Attributes.ATTACK_DAMAGE,
                ModItems.PEARL_STAFF.get().get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0).attribute());
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        // Three woods times two boat kinds make six boat items. Each must create the entity type
        // of the same name, and that entity must drop the same item back.
        for (String wood : List.of("loftwood", "wisteria", "beach_plum")) {
            for (String boat : List.of(wood + "_boat", wood + "_chest_boat")) {
                BoatItem item = (BoatItem) item(boat);
                assertSame(get(Registry.of(Registries.ENTITY_TYPE), boat), item.entityType);
                assertSame(item, item.entityType.create(level).getDropItem());
            }
        }
        // Roe and the spawn egg carry entity data that names the shrimp and pixie types.
        assertSame(ModEntities.SHRIMP.get(), item("shrimp_roe").get(DataComponents.ENTITY_DATA));
        assertSame(ModEntities.PIXIE.get(), item("pixie_spawn_egg").get(DataComponents.ENTITY_DATA));
    }

    @Test
    void creativeTabListsEveryItemInOrder() {
        // The tab must list every item in register order, so a new item appears in the tab at its
        // registration position.
        assertEquals(ModContent.ITEMS.getEntries().stream().map(DeferredHolder::get).toList(),
                ModContent.TAB.get().getDisplayItems());
    }

    @Test
    void creaturesGetAttributes() {
        var attributes = MOD.attributes().getAttributes();
        // Exactly these four entity types get attributes, and each must have a positive product of
        // maximum health and movement speed.
        assertEquals(Set.of(ModEntities.PIXIE.get(), ModEntities.MOTH.get(), ModEntities.CACKLER.get(), ModEntities.SHRIMP.get()),
                attributes.keySet());
        attributes.values().forEach(a -> assertTrue(a.getValue(Attributes.MAX_HEALTH) * a.getValue(Attributes.MOVEMENT_SPEED) > 0));
    }

    @Test
    @SuppressWarnings("unchecked")
    void shrimpSpawnInWaterOnly() {
        var placement = MOD.placements().getPlacements().get(ModEntities.SHRIMP.get());
        // Shrimp use in-water placement; the predicate must accept the water block and reject the
        // air above it.
        assertSame(SpawnPlacementTypes.IN_WATER, placement.type());
        var rule = (SpawnPlacements.SpawnPredicate<ShrimpEntity>) placement.predicate();
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        BlockPos water = new BlockPos(0, 60, 0);
        level.setBlock(water, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        assertTrue(rule.test(ModEntities.SHRIMP.get(), level, EntitySpawnReason.NATURAL, water, level.getRandom()));
        assertFalse(rule.test(ModEntities.SHRIMP.get(), level, EntitySpawnReason.NATURAL, water.above(), level.getRandom()));
    }

    @Test
    void charmKeepsAirFullUnderWater() {
        ServerLevel level = TestWorld.level(FenriRa.SKYSEA_BIOME);
        // A water column at x 0 from y 60 to 62, deep enough to cover a player standing at y 60.
        TestWorld.fill(level, 0, 60, 0, 0, 62, 0, Blocks.WATER.defaultBlockState());
        // Under water with the charm, under water without it, on land with it.
        int[][] cases = {{0, 1}, {0, 0}, {5, 1}};
        for (int[] c : cases) {
            Player player = new Player(level);
            // The first array value moves the player between the water column at x 0 and dry
            // ground at x 5.
            player.setPos(c[0] + 0.5, 60, 0.5);
            player.setItemSlot(EquipmentSlot.CHEST, c[1] == 1 ? new ItemStack(ModItems.AQUATIC_CHARM.get()) : ItemStack.EMPTY);
            // Each player starts with 10 air and gets one post-tick event.
            player.setAirSupply(10);
            NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
            // Only the first case, under water with the charm, must end with full air; the other
            // two keep the 10 set above.
            assertEquals(c == cases[0] ? player.getMaxAirSupply() : 10, player.getAirSupply());
        }
    }

    @Test
    void axeStripsLogsKeepingTheAxis() {
        for (String wood : List.of("loftwood", "beach_plum")) {
            // A log on the X axis must strip to the matching stripped log, still on the X axis.
            BlockState log = TestWorld.block(wood + "_log").defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X);
            BlockState stripped = log.getBlock().getToolModifiedState(log, null, ItemAbilities.AXE_STRIP, false);
            assertEquals(TestWorld.block("stripped_" + wood + "_log").defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X),
                    stripped);
            // A stripped log cannot be stripped again, so the call returns null.
            assertNull(stripped.getBlock().getToolModifiedState(stripped, null, ItemAbilities.AXE_STRIP, false));
        }
        BlockState lumen = ModBlocks.LUMEN_POLYP_BLOCK.get().defaultBlockState();
        // The lumen polyp gives light 4 unlit and 9 lit.
        assertEquals(4, lumen.getLightEmission());
        assertEquals(9, lumen.setValue(LumenPolypBlock.LIT, true).getLightEmission());
    }
}
