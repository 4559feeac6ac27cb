/*
 * Registers every block of the mod in one pass of register(), and keeps the holders that other
 * code needs in static fields. Small helpers build shared Properties, and stoneFamily registers a
 * full block together with its slab, stairs and wall. Where one block is built from another
 * (stairs from a base block, pots from plants, living polyps from dead ones), the factory lambda
 * calls get() on a holder registered earlier in the same method, so the order of registration
 * matters. Static TreeGrower fields link saplings and the fungus to configured-feature keys. Every
 * non-final holder field stays null until register() has run.
 */
package fenrira;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.CoralBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Each holder field below is assigned exactly once inside register(), so any code that reads one
 * must run after registration. Blocks registered without a field are not kept here.
 */
public class ModBlocks {
  /**
   * Each name yields two blocks in register(). For "ruby" these are "ruby_ore" and "ruby_block",
   * so adding a name adds both ids.
   */
  public static final String[] GEMS = new String[]{"amethyst", "malachite", "peridot", "ruby", "sapphire", "tanzanite", "topaz", "azurite"};
  /**
   * Each colour yields a leaded stained glass block and a pane, so the 16 names give 32 blocks,
   * e.g. "red_leaded_stained_glass" and "red_leaded_stained_glass_pane".
   */
  public static final String[] DYE_COLORS = new String[]{"white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink"};

  public static DeferredHolder<Block, Block> PURIFIED_DIRT;
  public static DeferredHolder<Block, Block> GLOOM_DIRT;
  public static DeferredHolder<Block, Block> WISTERIA_VINE;
  public static DeferredHolder<Block, Block> GHOST_FLOWER;
  public static DeferredHolder<Block, Block> WISTERIA_LOG;
  public static DeferredHolder<Block, Block> WISTERIA_LEAVES;
  public static DeferredHolder<Block, Block> SHADOW_BEACON;
  public static DeferredHolder<Block, Block> PURIFIED_GRASS;
  /**
   * Only the full skystone block is kept; the slab, stairs and wall that stoneFamily adds for it
   * get no field.
   */
  public static DeferredHolder<Block, Block> SKYSTONE;
  public static DeferredHolder<Block, Block> SKYSTONE_BRICKS;
  public static DeferredHolder<Block, Block> CELESTIAL_CRYSTAL;
  public static DeferredHolder<Block, Block> PROMISED_PORTAL;
  public static DeferredHolder<Block, Block> CLOUD;
  public static DeferredHolder<Block, Block> SMOLDERING_GRASS;
  public static DeferredHolder<Block, Block> LOFTWOOD_SAPLING;
  public static DeferredHolder<Block, Block> POTTED_LOFTWOOD_SAPLING;
  /**
   * The four loftwood sign forms are separate blocks that share the LoftwoodWoodType.LOFTWOOD wood
   * type.
   */
  public static DeferredHolder<Block, Block> LOFTWOOD_SIGN;
  public static DeferredHolder<Block, Block> LOFTWOOD_WALL_SIGN;
  public static DeferredHolder<Block, Block> LOFTWOOD_HANGING_SIGN;
  public static DeferredHolder<Block, Block> LOFTWOOD_WALL_HANGING_SIGN;
  public static DeferredHolder<Block, Block> WISTERIA_SAPLING;
  public static DeferredHolder<Block, Block> POTTED_WISTERIA_SAPLING;
  public static DeferredHolder<Block, Block> WISTERIA_SIGN;
  public static DeferredHolder<Block, Block> WISTERIA_WALL_SIGN;
  public static DeferredHolder<Block, Block> WISTERIA_HANGING_SIGN;
  public static DeferredHolder<Block, Block> WISTERIA_WALL_HANGING_SIGN;
  public static DeferredHolder<Block, Block> BELLADONNA;
  public static DeferredHolder<Block, Block> POTTED_BELLADONNA;
  public static DeferredHolder<Block, Block> POTTED_GHOST_FLOWER;
  public static DeferredHolder<Block, Block> SKY_SAND;
  public static DeferredHolder<Block, Block> AQUA_STONE;
  public static DeferredHolder<Block, Block> ABYSSAL_AQUA_STONE;
  /**
   * A final list that only register() fills, with seven holders in order: index 0 holds
   * ancient_mural_1 and index 6 holds ancient_mural_7. It is empty before register() runs.
   */
  public static final List<DeferredHolder<Block, Block>> ANCIENT_MURALS = new ArrayList<>();
  /**
   * Living and dead polyp forms come in pairs, and each living form is constructed from its dead
   * counterpart's block in register().
   */
  public static DeferredHolder<Block, Block> SKY_POLYP_BLOCK;
  public static DeferredHolder<Block, Block> SKY_POLYP;
  public static DeferredHolder<Block, Block> SKY_POLYP_FAN;
  public static DeferredHolder<Block, Block> DEAD_SKY_POLYP_BLOCK;
  public static DeferredHolder<Block, Block> DEAD_SKY_POLYP;
  public static DeferredHolder<Block, Block> DEAD_SKY_POLYP_FAN;
  public static DeferredHolder<Block, Block> SKY_POLYP_WALL_FAN;
  public static DeferredHolder<Block, Block> DEAD_SKY_POLYP_WALL_FAN;
  public static DeferredHolder<Block, Block> LUMEN_POLYP_BLOCK;
  public static DeferredHolder<Block, Block> LUMEN_POLYP;
  public static DeferredHolder<Block, Block> LUMEN_POLYP_FAN;
  public static DeferredHolder<Block, Block> LUMEN_POLYP_WALL_FAN;
  public static DeferredHolder<Block, Block> DEAD_LUMEN_POLYP_BLOCK;
  public static DeferredHolder<Block, Block> DEAD_LUMEN_POLYP;
  public static DeferredHolder<Block, Block> DEAD_LUMEN_POLYP_FAN;
  public static DeferredHolder<Block, Block> DEAD_LUMEN_POLYP_WALL_FAN;
  public static DeferredHolder<Block, Block> ALGAE_BLOCK;
  public static DeferredHolder<Block, Block> ALGAE_COVER;
  public static DeferredHolder<Block, Block> BEACH_PLUM_LOG_BLOCK;
  public static DeferredHolder<Block, Block> BEACH_PLUM_LEAVES;
  public static DeferredHolder<Block, Block> BEACH_PLUM_SIGN;
  public static DeferredHolder<Block, Block> BEACH_PLUM_WALL_SIGN;
  public static DeferredHolder<Block, Block> BEACH_PLUM_HANGING_SIGN;
  public static DeferredHolder<Block, Block> BEACH_PLUM_WALL_HANGING_SIGN;
  public static DeferredHolder<Block, Block> BEACH_PLUM_SAPLING;
  public static DeferredHolder<Block, Block> POTTED_BEACH_PLUM_SAPLING;
  public static DeferredHolder<Block, Block> URN;
  public static DeferredHolder<Block, Block> SHADOW_URN;
  /**
   * Bottom and middle stem sections both use SkyseaPumpkinStemBlock, while the top uses
   * SkyseaPumpkinStemTopBlock; all three share one Properties value.
   */
  public static DeferredHolder<Block, Block> SKYSEA_PUMPKIN_STEM_BOTTOM;
  public static DeferredHolder<Block, Block> SKYSEA_PUMPKIN_STEM_MIDDLE;
  public static DeferredHolder<Block, Block> SKYSEA_PUMPKIN_STEM_TOP;
  public static DeferredHolder<Block, Block> SKYSEA_PUMPKIN_BULB;
  public static DeferredHolder<Block, Block> SKYSEA_PUMPKIN_SEEDLING;
  public static DeferredHolder<Block, Block> FULVOUS_NYLIUM;
  public static DeferredHolder<Block, Block> IGNIMYCE_STIPE;
  public static DeferredHolder<Block, Block> IGNIMYCE_CORTEX;
  public static DeferredHolder<Block, Block> IGNIMYCE_PILEUS;
  public static DeferredHolder<Block, Block> IGNIMYCE_FUNGUS;
  public static DeferredHolder<Block, Block> FULVOUS_COVER;
  public static DeferredHolder<Block, Block> FULVOUS_HANGING_LIGHT;
  public static DeferredHolder<Block, Block> FULVOUS_BLINKER;

  /**
   * Light level, from 0 to 15, given in every state of both the shadow urn and the fulvous
   * blinker, so changing it changes both blocks.
   */
  public static final int BLINKER_LIGHT = 3;
  /**
   * Each entry becomes a block named "terrarium_" plus the entry, e.g. "terrarium_fern". All 16
   * share TerrariumBlock and the same glass properties.
   */
  public static final String[] TERRARIUMS = new String[]{"fern", "mushroom", "cactus", "flax", "flower", "koru", "bamboo", "beach", "glowshroom", "dead", "mystic", "ominous", "wasteland", "origin", "nether", "ender"};

  /**
   * The key only names the configured feature fenrira:loftwood_tree. The grower looks the feature
   * up by this key when growing, so data defining that id must exist.
   */
  public static final ResourceKey<ConfiguredFeature<?, ?>> LOFTWOOD_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("fenrira", "loftwood_tree"));
  /**
   * Only the middle Optional holds a key, so this grower offers one tree feature and leaves the
   * other two feature slots empty.
   */
  private static final TreeGrower LOFTWOOD_GROWER =
      new TreeGrower("fenrira:loftwood", Optional.empty(), Optional.of(LOFTWOOD_TREE), Optional.empty());

  /**
   * Same pattern as loftwood: a key for fenrira:wisteria_tree, wrapped by a grower with only its
   * tree slot filled.
   */
  public static final ResourceKey<ConfiguredFeature<?, ?>> WISTERIA_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("fenrira", "wisteria_tree"));
  private static final TreeGrower WISTERIA_GROWER =
      new TreeGrower("fenrira:wisteria", Optional.empty(), Optional.of(WISTERIA_TREE), Optional.empty());
  /**
   * Key and grower for the beach plum; the grower goes to BeachPlumSaplingBlock rather than
   * BopSaplingBlock.
   */
  public static final ResourceKey<ConfiguredFeature<?, ?>> BEACH_PLUM_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("fenrira", "beach_plum_tree"));
  private static final TreeGrower BEACH_PLUM_GROWER =
      new TreeGrower("fenrira:beach_plum", Optional.empty(), Optional.of(BEACH_PLUM_TREE), Optional.empty());
  public static final ResourceKey<ConfiguredFeature<?, ?>> IGNIMYCE_TREE = ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("fenrira", "ignimyce_tree"));
  /**
   * This grower is handed to the ignimyce fungus block, not to a sapling; like the others it names
   * a single feature.
   */
  private static final TreeGrower IGNIMYCE_GROWER =
      new TreeGrower("fenrira:ignimyce", Optional.empty(), Optional.of(IGNIMYCE_TREE), Optional.empty());

  /**
   * Returns a new Properties on every call, with hardness h, blast resistance r and stone sounds,
   * dropping only when mined with the correct tool. For example, stoneReq(1.5F, 10.0F) is used for
   * raw skystone.
   */
  private static Properties stoneReq(float h, float r) {
    return Properties.of().strength(h, r).requiresCorrectToolForDrops().sound(SoundType.STONE);
  }

  /**
   * The one-argument strength sets hardness and blast resistance to the same value, so soft(0.5F,
   * SoundType.SAND) gives 0.5 for both. With no tool requirement, these blocks drop when broken by
   * hand.
   */
  private static Properties soft(float h, SoundType sound) {
    return Properties.of().strength(h).sound(sound);
  }

  /**
   * Shared by the planks, slabs, stairs, fences and fence gates of all four wood sets: hardness
   * 2.0, resistance 3.0 and wood sounds.
   */
  private static Properties wood() {
    return Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD);
  }

  /**
   * Registers four blocks from one base id, all with the same h and r. "skystone" gives skystone,
   * skystone_slab, skystone_stairs and skystone_wall. Only the full block's holder is returned.
   */
  private static DeferredHolder<Block, Block> stoneFamily(String base, float h, float r) {
    DeferredHolder<Block, Block> full = ModContent.block(base, stoneReq(h, r));
    ModContent.block(base + "_slab", SlabBlock::new, stoneReq(h, r));
    // The stair factory calls full.get() when the stair is built, so the full block has to be
    // registered first, which it is two lines up. The stairs copy its default state.
    ModContent.block(base + "_stairs", p -> new BopStairBlock(full.get().defaultBlockState(), p), stoneReq(h, r));
    ModContent.block(base + "_wall", WallBlock::new, stoneReq(h, r));
    return full;
  }

  /**
   * Must run once during mod setup, before any static holder here is read. Whenever a factory
   * calls get() on another holder, that holder is registered earlier in this method.
   */
  public static void register() {
    // Two separate loops, so all eight ores are registered before any gem block. For "topaz" this
    // gives topaz_ore at hardness 3.0 and, in the second loop, topaz_block.
    for (String gem : GEMS) {
      ModContent.block(gem + "_ore", stoneReq(3.0F, 3.0F));
    }
    for (String gem : GEMS) {
      // Gem blocks are tougher than the ores (5.0 hardness, 6.0 resistance) and sound like metal.
      ModContent.block(gem + "_block", Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.METAL));
    }

    // speedFactor 0.4 makes anything walking on mud move at 40% of normal speed. Ash below uses
    // the same factor.
    ModContent.block("mud", soft(0.6F, SoundType.MUD).speedFactor(0.4F));
    // Mud bricks get the full four-block set at hardness 2.0 and resistance 6.0, while plain mud
    // stays a single soft block.
    stoneFamily("mud_bricks", 2.0F, 6.0F);

    ModContent.block("ash_block", soft(0.5F, SoundType.SAND).speedFactor(0.4F));

    // These red stone sets are registered, but their holders are discarded because no field needs
    // them.
    stoneFamily("red_rock", 1.5F, 10.0F);
    stoneFamily("red_cobblestone", 2.0F, 10.0F);
    stoneFamily("red_bricks", 2.0F, 10.0F);

    // Of the six skystone sets, only the raw stone and the bricks keep their full-block holder;
    // the rest are dropped.
    SKYSTONE = stoneFamily("skystone", 1.5F, 10.0F);
    stoneFamily("skystone_cobblestone", 2.0F, 10.0F);
    SKYSTONE_BRICKS = stoneFamily("skystone_bricks", 2.0F, 10.0F);
    stoneFamily("mossy_skystone_cobblestone", 2.0F, 10.0F);
    stoneFamily("mossy_skystone_bricks", 2.0F, 10.0F);
    stoneFamily("cracked_skystone_bricks", 2.0F, 10.0F);

    // Gravel sounds and 0.5 hardness and resistance from soft(); the same values are used for
    // gloom dirt below.
    PURIFIED_DIRT = ModContent.block("purified_dirt", soft(0.5F, SoundType.GRAVEL));

    // noOcclusion stops the cloud from hiding the faces of neighbouring blocks, so those faces
    // stay rendered behind it.
    CLOUD = ModContent.block("cloud", CloudBlock::new,
        soft(0.2F, SoundType.WOOL).noOcclusion());

    // The lambda ignores the state, so every state of the crystal emits light 12.
    CELESTIAL_CRYSTAL = ModContent.block("celestial_crystal",
        Properties.of().strength(0.3F).sound(SoundType.GLASS).lightLevel(s -> 12));
    // The light level follows the LIT state: 15 when lit and 0 otherwise. RedstoneLampBlock itself
    // switches LIT.
    ModContent.block("celestial_lamp", RedstoneLampBlock::new,
        Properties.of().strength(0.3F).sound(SoundType.GLASS)
            .lightLevel(s -> s.getValue(RedstoneLampBlock.LIT) ? 15 : 0));

    // Hardness -1 makes the portal unbreakable by mining, and a resistance of 3600000 keeps
    // explosions from removing it. It emits full light 15 in every state.
    PROMISED_PORTAL = ModContent.block("promised_portal", PromisedPortalBlock::new,
        Properties.of().strength(-1.0F, 3600000.0F).lightLevel(s -> 15).sound(SoundType.GLASS).noOcclusion());

    // Purified grass has randomTicks but smoldering grass below does not, so only purified grass
    // receives random block ticks.
    PURIFIED_GRASS = ModContent.block("purified_grass_block", PurifiedGrassBlock::new,
        Properties.of().strength(0.6F).randomTicks().sound(SoundType.GRASS));
    SMOLDERING_GRASS = ModContent.block("smoldering_grass_block", SmolderingGrassBlock::new,
        Properties.of().strength(0.6F).sound(SoundType.GRASS));

    // The stripped blocks come first. The logs below take method references such as
    // strippedLoftwood::get, which call get() only when invoked later.
    var strippedLoftwood = ModContent.block("stripped_loftwood_log", RotatedPillarBlock::new,
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    var strippedLoftwoodWood = ModContent.block("stripped_loftwood_wood", RotatedPillarBlock::new,
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    // Log and wood each point at their own stripped counterpart: loftwood_log at
    // stripped_loftwood_log, and loftwood_wood at stripped_loftwood_wood.
    ModContent.block("loftwood_log", p -> new LoftwoodLogBlock(strippedLoftwood::get, p),
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    ModContent.block("loftwood_wood", p -> new LoftwoodLogBlock(strippedLoftwoodWood::get, p),
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    // Kept in a local because the loftwood stair factory reads its default state.
    var loftwoodPlanks = ModContent.block("loftwood_planks", wood());
    // randomTicks lets the leaves receive random ticks, and noOcclusion keeps the faces of blocks
    // behind them rendered.
    ModContent.block("loftwood_leaves", p -> new BopLeavesBlock(0.01F, p),
        Properties.of().strength(0.2F).sound(SoundType.GRASS).randomTicks().noOcclusion());

    // Built with LOFTWOOD_GROWER, a static field that already exists when register() runs.
    // noCollision lets entities walk through the sapling, and instabreak breaks it in one hit.
    LOFTWOOD_SAPLING = ModContent.block("loftwood_sapling",
        p -> new BopSaplingBlock(LOFTWOOD_GROWER, p),
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).randomTicks());
    // The pot factory calls LOFTWOOD_SAPLING.get() while being constructed, so the sapling
    // registration above must come first.
    POTTED_LOFTWOOD_SAPLING = ModContent.blockNoItem("potted_loftwood_sapling",
        p -> new FlowerPotBlock(LOFTWOOD_SAPLING.get(), p),
        Properties.of().instabreak().noOcclusion());

    // Slab and stairs use wood(); the stairs take their base state from loftwood_planks.
    ModContent.block("loftwood_slab", SlabBlock::new, wood());
    ModContent.block("loftwood_stairs", p -> new BopStairBlock(loftwoodPlanks.get().defaultBlockState(), p), wood());
    ModContent.block("loftwood_fence", FenceBlock::new, wood());
    // The gate, door, trapdoor, button and pressure plate reuse oak's wood type or block set, so
    // their sounds and opening rules follow oak's.
    ModContent.block("loftwood_fence_gate",
        p -> new FenceGateBlock(WoodType.OAK, p), wood());
    // Doors and trapdoors are harder than planks (3.0) and use noOcclusion because they do not
    // fill the whole block.
    ModContent.block("loftwood_door",
        p -> new BopDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("loftwood_trapdoor",
        p -> new BopTrapDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());

    // One Properties value is passed to all four loftwood sign factories. With no collision,
    // entities pass through signs.
    Properties signProps = Properties.of().noCollision().strength(1.0F).sound(SoundType.WOOD);
    // Standing, wall, ceiling-hanging and wall-hanging forms are four distinct blocks that share
    // LoftwoodWoodType.LOFTWOOD.
    LOFTWOOD_SIGN = ModContent.blockNoItem("loftwood_sign",
        p -> new StandingSignBlock(LoftwoodWoodType.LOFTWOOD, p), signProps);
    LOFTWOOD_WALL_SIGN = ModContent.blockNoItem("loftwood_wall_sign",
        p -> new WallSignBlock(LoftwoodWoodType.LOFTWOOD, p), signProps);
    LOFTWOOD_HANGING_SIGN = ModContent.blockNoItem("loftwood_hanging_sign",
        p -> new CeilingHangingSignBlock(LoftwoodWoodType.LOFTWOOD, p), signProps);
    LOFTWOOD_WALL_HANGING_SIGN = ModContent.blockNoItem("loftwood_wall_hanging_sign",
        p -> new WallHangingSignBlock(LoftwoodWoodType.LOFTWOOD, p), signProps);

    // The button and pressure plate have no collision and 0.5 hardness, and use oak's block set
    // like the door.
    ModContent.block("loftwood_button",
        p -> new BopButtonBlock(BlockSetType.OAK, 30, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));
    ModContent.block("loftwood_pressure_plate",
        p -> new BopPressurePlateBlock(BlockSetType.OAK, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));

    // Six navy stone sets of four blocks each, 24 blocks in all. The raw stone has hardness 1.5,
    // the others 2.0, and all have resistance 10.0.
    stoneFamily("navy_stone", 1.5F, 10.0F);
    stoneFamily("navy_stone_cobblestone", 2.0F, 10.0F);
    stoneFamily("navy_stone_bricks", 2.0F, 10.0F);
    stoneFamily("mossy_navy_stone_cobblestone", 2.0F, 10.0F);
    stoneFamily("mossy_navy_stone_bricks", 2.0F, 10.0F);
    stoneFamily("cracked_navy_stone_bricks", 2.0F, 10.0F);

    // The gloom pair mirrors purified dirt and grass: the grass block gets random ticks, the dirt
    // does not.
    GLOOM_DIRT = ModContent.block("gloom_dirt", soft(0.5F, SoundType.GRAVEL));
    ModContent.block("gloom_grass_block", GloomGrassBlock::new,
        Properties.of().strength(0.6F).randomTicks().sound(SoundType.GRASS));

    // The wisteria stripped blocks are registered before the logs that reference them, as with
    // loftwood.
    var strippedWisteria = ModContent.block("stripped_wisteria_log", RotatedPillarBlock::new,
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    var strippedWisteriaWood = ModContent.block("stripped_wisteria_wood", RotatedPillarBlock::new,
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    // The wisteria logs reuse the loftwood log class, each with its own stripped wisteria
    // counterpart. Only the log keeps a field.
    WISTERIA_LOG = ModContent.block("wisteria_log", p -> new LoftwoodLogBlock(strippedWisteria::get, p),
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    ModContent.block("wisteria_wood", p -> new LoftwoodLogBlock(strippedWisteriaWood::get, p),
        Properties.of().strength(2.0F).sound(SoundType.WOOD));
    // Kept in a local for the wisteria stair factory below.
    var wisteriaPlanks = ModContent.block("wisteria_planks", wood());
    // Leaves use the same properties as loftwood leaves but their own WisteriaLeavesBlock class.
    WISTERIA_LEAVES = ModContent.block("wisteria_leaves", WisteriaLeavesBlock::new,
        Properties.of().strength(0.2F).sound(SoundType.GRASS).randomTicks().noOcclusion());
    // The vine has no collision, breaks instantly and uses vine sounds.
    WISTERIA_VINE = ModContent.block("wisteria_vine", WisteriaVineBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.VINE).noOcclusion());
    // The bookshelf is a single block at 1.5 hardness with wood sounds.
    ModContent.block("wisteria_bookshelf", WisteriaBookshelfBlock::new,
        Properties.of().strength(1.5F).sound(SoundType.WOOD));
    // Built with WISTERIA_GROWER, which names fenrira:wisteria_tree.
    WISTERIA_SAPLING = ModContent.block("wisteria_sapling",
        p -> new BopSaplingBlock(WISTERIA_GROWER, p),
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).randomTicks());
    // Needs WISTERIA_SAPLING to be registered first, because the factory calls get() on it during
    // construction.
    POTTED_WISTERIA_SAPLING = ModContent.blockNoItem("potted_wisteria_sapling",
        p -> new FlowerPotBlock(WISTERIA_SAPLING.get(), p),
        Properties.of().instabreak().noOcclusion());

    // The wisteria set repeats the loftwood layout; the stairs read their state from
    // wisteria_planks.
    ModContent.block("wisteria_slab", SlabBlock::new, wood());
    ModContent.block("wisteria_stairs", p -> new BopStairBlock(wisteriaPlanks.get().defaultBlockState(), p), wood());
    ModContent.block("wisteria_fence", FenceBlock::new, wood());
    ModContent.block("wisteria_fence_gate",
        p -> new FenceGateBlock(WoodType.OAK, p), wood());
    ModContent.block("wisteria_door",
        p -> new BopDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("wisteria_trapdoor",
        p -> new BopTrapDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("wisteria_button",
        p -> new BopButtonBlock(BlockSetType.OAK, 30, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));
    ModContent.block("wisteria_pressure_plate",
        p -> new BopPressurePlateBlock(BlockSetType.OAK, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));
    // A separate Properties value for the wisteria signs, with the same settings as the loftwood
    // one.
    Properties wisteriaSignProps = Properties.of().noCollision().strength(1.0F).sound(SoundType.WOOD);
    WISTERIA_SIGN = ModContent.blockNoItem("wisteria_sign",
        p -> new StandingSignBlock(WisteriaWoodType.WISTERIA, p), wisteriaSignProps);
    WISTERIA_WALL_SIGN = ModContent.blockNoItem("wisteria_wall_sign",
        p -> new WallSignBlock(WisteriaWoodType.WISTERIA, p), wisteriaSignProps);
    WISTERIA_HANGING_SIGN = ModContent.blockNoItem("wisteria_hanging_sign",
        p -> new CeilingHangingSignBlock(WisteriaWoodType.WISTERIA, p), wisteriaSignProps);
    WISTERIA_WALL_HANGING_SIGN = ModContent.blockNoItem("wisteria_wall_hanging_sign",
        p -> new WallHangingSignBlock(WisteriaWoodType.WISTERIA, p), wisteriaSignProps);

    // The deepslate ore differs from the plain lead ore with hardness 4.5 instead of 3.0 and
    // deepslate sounds; the lead block matches the gem blocks.
    ModContent.block("lead_ore", stoneReq(3.0F, 3.0F));
    ModContent.block("deepslate_lead_ore", Properties.of().strength(4.5F, 3.0F).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));
    ModContent.block("lead_block", Properties.of().strength(5.0F, 6.0F).requiresCorrectToolForDrops().sound(SoundType.METAL));

    // For each of the 16 colours a block and a pane are registered back to back, so ids alternate
    // glass, pane, glass, pane.
    for (String color : DYE_COLORS) {
      ModContent.block(color + "_leaded_stained_glass", LeadedGlassBlock::new,
          Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion());
      ModContent.block(color + "_leaded_stained_glass_pane", LeadedGlassPaneBlock::new,
          Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion());
    }

    // Resistance 1200 holds against explosions, while hardness 3.0 still allows mining. Unlike the
    // altar, the beacon drops without the correct tool.
    SHADOW_BEACON = ModContent.block("shadow_beacon", ShadowBeaconBlock::new,
        Properties.of().strength(3.0F, 1200.0F).sound(SoundType.DEEPSLATE));
    // Slows walking to 0.3 of normal speed and scales jumps by 0.6.
    ModContent.block("shadow_tar", Properties.of().strength(0.6F).speedFactor(0.3F).jumpFactor(0.6F).sound(SoundType.MUD));
    ModContent.block("shadow_altar", ShadowAltarBlock::new,
        Properties.of().strength(5.0F, 1200.0F).requiresCorrectToolForDrops().sound(SoundType.DEEPSLATE));

    // Both urns pass a fourth argument that builds their item: an UrnBlockItem given the block's
    // own id string.
    Properties urnProps = Properties.of().strength(1.6F, 4.0F).sound(SoundType.DEEPSLATE_TILES).noOcclusion();
    // UrnBlock::plain and UrnBlock::shadow are two factory methods on the same class. The item
    // factory receives the block b and a properties value p.
    URN = ModContent.block("urn", UrnBlock::plain, urnProps,
        (b, p) -> new UrnBlockItem(b, p, "urn"));
    // The shadow urn is tougher than the plain urn (2.2 and 6.0 against 1.6 and 4.0) and glows at
    // BLINKER_LIGHT in every state.
    SHADOW_URN = ModContent.block("shadow_urn", UrnBlock::shadow,
        Properties.of().strength(2.2F, 6.0F).sound(SoundType.DEEPSLATE_TILES).noOcclusion().lightLevel(s -> BLINKER_LIGHT),
        (b, p) -> new UrnBlockItem(b, p, "shadow_urn"));

    // Sixteen terrarium blocks, one per entry, registered in array order.
    for (String type : TERRARIUMS) {
      ModContent.block("terrarium_" + type, TerrariumBlock::new,
          Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion());
    }

    ModContent.block("wild_carrot", WildCarrotBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS));
    // PushReaction.DESTROY makes a piston break the plant instead of moving it. The petals, ghost
    // flower and polyp plants use it too.
    BELLADONNA = ModContent.block("belladonna", BelladonnaBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    // Registered after BELLADONNA, because the pot factory calls BELLADONNA.get() while being
    // built.
    POTTED_BELLADONNA = ModContent.blockNoItem("potted_belladonna",
        p -> new FlowerPotBlock(BELLADONNA.get(), p), Properties.of().instabreak().noOcclusion());
    ModContent.block("wisteria_petals", WisteriaPetalsBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY));
    GHOST_FLOWER = ModContent.block("ghost_flower", GhostFlowerBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    // The same ordering rule applies: GHOST_FLOWER is registered two lines above.
    POTTED_GHOST_FLOWER = ModContent.blockNoItem("potted_ghost_flower",
        p -> new FlowerPotBlock(GHOST_FLOWER.get(), p), Properties.of().instabreak().noOcclusion());

    SKY_SAND = ModContent.block("sky_sand", soft(0.5F, SoundType.SAND));
    // The family gives sky_sandstone plus its slab, stairs and wall at 0.8 hardness and
    // resistance. The chiseled and cut variants are added singly, and cut gets only a slab.
    stoneFamily("sky_sandstone", 0.8F, 0.8F);
    ModContent.block("chiseled_sky_sandstone", stoneReq(0.8F, 0.8F));
    ModContent.block("cut_sky_sandstone", stoneReq(0.8F, 0.8F));
    ModContent.block("cut_sky_sandstone_slab", SlabBlock::new, stoneReq(0.8F, 0.8F));
    // Kept in a local for the stair factory. The smooth variants are harder (2.0, 6.0) and get a
    // slab and stairs but no wall.
    DeferredHolder<Block, Block> smoothSandstone = ModContent.block("smooth_sky_sandstone", stoneReq(2.0F, 6.0F));
    ModContent.block("smooth_sky_sandstone_slab", SlabBlock::new, stoneReq(2.0F, 6.0F));
    ModContent.block("smooth_sky_sandstone_stairs",
        p -> new BopStairBlock(smoothSandstone.get().defaultBlockState(), p), stoneReq(2.0F, 6.0F));

    // Twelve aqua stone sets, 48 blocks. The plain sets use hardness 1.5 or 2.0 with resistance
    // 10.0, the abyssal sets 3.0 or 3.5 with 12.0. Only the two raw stones keep a field.
    AQUA_STONE = stoneFamily("aqua_stone", 1.5F, 10.0F);
    stoneFamily("cobbled_aqua_stone", 2.0F, 10.0F);
    stoneFamily("aqua_stone_bricks", 2.0F, 10.0F);
    stoneFamily("cracked_aqua_stone_bricks", 2.0F, 10.0F);
    stoneFamily("algal_aqua_stone_bricks", 2.0F, 10.0F);
    stoneFamily("algal_cobbled_aqua_stone", 2.0F, 10.0F);
    ABYSSAL_AQUA_STONE = stoneFamily("abyssal_aqua_stone", 3.0F, 12.0F);
    stoneFamily("cobbled_abyssal_aqua_stone", 3.5F, 12.0F);
    stoneFamily("abyssal_aqua_stone_bricks", 3.5F, 12.0F);
    stoneFamily("cracked_abyssal_aqua_stone_bricks", 3.5F, 12.0F);
    stoneFamily("algal_abyssal_aqua_stone_bricks", 3.5F, 12.0F);
    stoneFamily("algal_cobbled_abyssal_aqua_stone", 3.5F, 12.0F);

    // i runs from 1 to 7 inclusive, giving ancient_mural_1 through ancient_mural_7, appended to
    // ANCIENT_MURALS in that order.
    for (int i = 1; i <= 7; i++) {
      ANCIENT_MURALS.add(ModContent.blockNoItem("ancient_mural_" + i,
          AncientMuralBlock::new,
          Properties.of().strength(1.5F, 6.0F).sound(SoundType.STONE).noOcclusion().pushReaction(PushReaction.DESTROY)));
    }

    // Shared by every dead polyp plant and fan and by the living sky polyp forms. The living lumen
    // forms use the separate lumen value, which adds light 5.
    Properties polyp = Properties.of().noCollision().instabreak().sound(SoundType.WET_GRASS).pushReaction(PushReaction.DESTROY);

    // Each dead form is registered just before its living form, because the living factory calls
    // get() on the dead holder during construction. A vanilla CoralBlock changes into that dead
    // block when no water is next to it.
    DEAD_SKY_POLYP_BLOCK = ModContent.block("dead_sky_polyp_block",
        Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F).sound(SoundType.CORAL_BLOCK));
    SKY_POLYP_BLOCK = ModContent.block("sky_polyp_block",
        p -> new CoralBlock(DEAD_SKY_POLYP_BLOCK.get(), p),
        Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F).sound(SoundType.CORAL_BLOCK));
    DEAD_SKY_POLYP = ModContent.block("dead_sky_polyp", SkyPolypBlocks.DeadPlant::new, polyp);
    SKY_POLYP = ModContent.block("sky_polyp",
        p -> new SkyPolypBlocks.Plant(DEAD_SKY_POLYP.get(), p), polyp);
    // Fans and wall fans are registered through blockNoItem, while the full blocks and plants use
    // block.
    DEAD_SKY_POLYP_FAN = ModContent.blockNoItem("dead_sky_polyp_fan", SkyPolypBlocks.DeadFan::new, polyp);
    SKY_POLYP_FAN = ModContent.blockNoItem("sky_polyp_fan",
        p -> new SkyPolypBlocks.Fan(DEAD_SKY_POLYP_FAN.get(), p), polyp);
    DEAD_SKY_POLYP_WALL_FAN = ModContent.blockNoItem("dead_sky_polyp_wall_fan", SkyPolypBlocks.DeadWallFan::new, polyp);
    SKY_POLYP_WALL_FAN = ModContent.blockNoItem("sky_polyp_wall_fan",
        p -> new SkyPolypBlocks.WallFan(DEAD_SKY_POLYP_WALL_FAN.get(), p), polyp);

    // Same as polyp but with light level 5 in every state. Only the living lumen plant, fan and
    // wall fan use it.
    Properties lumen = Properties.of().noCollision().instabreak().sound(SoundType.WET_GRASS).lightLevel(s -> 5).pushReaction(PushReaction.DESTROY);
    DEAD_LUMEN_POLYP_BLOCK = ModContent.block("dead_lumen_polyp_block",
        Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F).sound(SoundType.CORAL_BLOCK));
    // Light depends on LumenPolypBlock.LIT: 9 when true and 4 when false, so even the unlit block
    // glows. Only this living block gets randomTicks, not its dead form.
    LUMEN_POLYP_BLOCK = ModContent.block("lumen_polyp_block",
        p -> new LumenPolypBlock(DEAD_LUMEN_POLYP_BLOCK.get(), p),
        Properties.of().requiresCorrectToolForDrops().strength(1.5F, 6.0F).sound(SoundType.CORAL_BLOCK)
            .randomTicks().lightLevel(s -> s.getValue(LumenPolypBlock.LIT) ? 9 : 4));
    // The dead lumen plant uses polyp rather than lumen, so it gives off no light.
    DEAD_LUMEN_POLYP = ModContent.block("dead_lumen_polyp", SkyPolypBlocks.DeadPlant::new, polyp);
    LUMEN_POLYP = ModContent.block("lumen_polyp",
        p -> new SkyPolypBlocks.Plant(DEAD_LUMEN_POLYP.get(), p), lumen);
    DEAD_LUMEN_POLYP_FAN = ModContent.blockNoItem("dead_lumen_polyp_fan", SkyPolypBlocks.DeadFan::new, polyp);
    LUMEN_POLYP_FAN = ModContent.blockNoItem("lumen_polyp_fan",
        p -> new SkyPolypBlocks.Fan(DEAD_LUMEN_POLYP_FAN.get(), p), lumen);
    DEAD_LUMEN_POLYP_WALL_FAN = ModContent.blockNoItem("dead_lumen_polyp_wall_fan", SkyPolypBlocks.DeadWallFan::new, polyp);
    LUMEN_POLYP_WALL_FAN = ModContent.blockNoItem("lumen_polyp_wall_fan",
        p -> new SkyPolypBlocks.WallFan(DEAD_LUMEN_POLYP_WALL_FAN.get(), p), lumen);

    // The algae block gets random ticks; the cover does not.
    ALGAE_BLOCK = ModContent.block("algae_block", AlgaeBlock::new,
        Properties.of().strength(0.3F).sound(SoundType.MOSS).randomTicks());
    // replaceable lets another block be placed into the cover's space. The cover has no collision
    // and breaks instantly.
    ALGAE_COVER = ModContent.block("algae_cover", AlgaeCoverBlock::new,
        Properties.of().instabreak().noCollision().noOcclusion().replaceable().sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.DESTROY));

    // The stripped log receives null where the unstripped log below receives a supplier of this
    // stripped block.
    var strippedBeach = ModContent.block("stripped_beach_plum_log",
        p -> new BeachPlumLogBlock(null, p),
        Properties.of().strength(1.5F).sound(SoundType.WOOD).noOcclusion());
    // Registered after strippedBeach; strippedBeach::get is called only when the log uses it, not
    // while the log is being built.
    BEACH_PLUM_LOG_BLOCK = ModContent.block("beach_plum_log",
        p -> new BeachPlumLogBlock(strippedBeach::get, p),
        Properties.of().strength(1.5F).sound(SoundType.WOOD).noOcclusion());
    // Kept in a local for the beach plum stair factory.
    var beachPlanks = ModContent.block("beach_plum_planks", wood());
    ModContent.block("beach_plum_slab", SlabBlock::new, wood());
    ModContent.block("beach_plum_stairs", p -> new BopStairBlock(beachPlanks.get().defaultBlockState(), p), wood());
    ModContent.block("beach_plum_fence", FenceBlock::new, wood());
    // The beach plum gate, door, trapdoor, button and plate copy the loftwood pattern, including
    // oak's wood type and block set.
    ModContent.block("beach_plum_fence_gate",
        p -> new FenceGateBlock(WoodType.OAK, p), wood());
    ModContent.block("beach_plum_door",
        p -> new BopDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("beach_plum_trapdoor",
        p -> new BopTrapDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("beach_plum_button",
        p -> new BopButtonBlock(BlockSetType.OAK, 30, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));
    ModContent.block("beach_plum_pressure_plate",
        p -> new BopPressurePlateBlock(BlockSetType.OAK, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));

    // The beach plum signs share one Properties value and BeachPlumWoodType.BEACH_PLUM.
    Properties beachSignProps = Properties.of().noCollision().strength(1.0F).sound(SoundType.WOOD);
    BEACH_PLUM_SIGN = ModContent.blockNoItem("beach_plum_sign",
        p -> new StandingSignBlock(BeachPlumWoodType.BEACH_PLUM, p), beachSignProps);
    BEACH_PLUM_WALL_SIGN = ModContent.blockNoItem("beach_plum_wall_sign",
        p -> new WallSignBlock(BeachPlumWoodType.BEACH_PLUM, p), beachSignProps);
    BEACH_PLUM_HANGING_SIGN = ModContent.blockNoItem("beach_plum_hanging_sign",
        p -> new CeilingHangingSignBlock(BeachPlumWoodType.BEACH_PLUM, p), beachSignProps);
    BEACH_PLUM_WALL_HANGING_SIGN = ModContent.blockNoItem("beach_plum_wall_hanging_sign",
        p -> new WallHangingSignBlock(BeachPlumWoodType.BEACH_PLUM, p), beachSignProps);

    BEACH_PLUM_LEAVES = ModContent.block("beach_plum_leaves", BeachPlumLeavesBlock::new,
        Properties.of().strength(0.2F).sound(SoundType.GRASS).randomTicks().noOcclusion());
    // Uses its own BeachPlumSaplingBlock class with BEACH_PLUM_GROWER.
    BEACH_PLUM_SAPLING = ModContent.block("beach_plum_sapling",
        p -> new BeachPlumSaplingBlock(BEACH_PLUM_GROWER, p),
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).randomTicks());
    // Registered after BEACH_PLUM_SAPLING, because the pot factory calls its get() during
    // construction.
    POTTED_BEACH_PLUM_SAPLING = ModContent.blockNoItem("potted_beach_plum_sapling",
        p -> new FlowerPotBlock(BEACH_PLUM_SAPLING.get(), p), Properties.of().instabreak().noOcclusion());

    ModContent.block("beach_shrub", BeachShrubBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));

    // The three stem sections share these properties: no collision, 0.2 hardness and no random
    // ticks.
    Properties stem = Properties.of().strength(0.2F).noCollision().sound(SoundType.WET_GRASS).noOcclusion();
    SKYSEA_PUMPKIN_STEM_BOTTOM = ModContent.blockNoItem("skysea_pumpkin_stem_bottom",
        p -> new SkyseaPumpkinStemBlock(p), stem);
    SKYSEA_PUMPKIN_STEM_MIDDLE = ModContent.blockNoItem("skysea_pumpkin_stem_middle",
        p -> new SkyseaPumpkinStemBlock(p), stem);
    SKYSEA_PUMPKIN_STEM_TOP = ModContent.blockNoItem("skysea_pumpkin_stem_top",
        p -> new SkyseaPumpkinStemTopBlock(p), stem);
    // Among the pumpkin parts, only the bulb and the seedling get random ticks. The bulb glows at
    // light 8 in every state.
    SKYSEA_PUMPKIN_BULB = ModContent.blockNoItem("skysea_pumpkin_bulb",
        SkyseaPumpkinBulbBlock::new,
        Properties.of().strength(0.2F).noCollision().sound(SoundType.WET_GRASS).randomTicks().noOcclusion().lightLevel(s -> 8));
    // The seedling breaks instantly, unlike the stems and bulb at 0.2 hardness.
    SKYSEA_PUMPKIN_SEEDLING = ModContent.blockNoItem("skysea_pumpkin_seedling",
        p -> new SkyseaPumpkinSeedlingBlock(p),
        Properties.of().instabreak().noCollision().sound(SoundType.WET_GRASS).randomTicks().noOcclusion());

    // This set comes after the other red stone sets, so its ids follow the pumpkin blocks in
    // registration order.
    stoneFamily("cracked_red_bricks", 2.0F, 10.0F);

    // The stipe and cortex are RotatedPillarBlock, so they carry an axis like logs; neither names
    // a stripped form.
    IGNIMYCE_STIPE = ModContent.block("ignimyce_stipe", RotatedPillarBlock::new,
        Properties.of().strength(1.5F).sound(SoundType.WOOD));
    IGNIMYCE_CORTEX = ModContent.block("ignimyce_cortex", RotatedPillarBlock::new,
        Properties.of().strength(1.5F).sound(SoundType.WOOD));
    // The pileus is a plain block at 0.6 hardness with wood sounds.
    IGNIMYCE_PILEUS = ModContent.block("ignimyce_pileus",
        Properties.of().strength(0.6F).sound(SoundType.WOOD));
    // Kept in a local for the ignimyce stair factory; the rest of the wood set matches the other
    // woods.
    var ignimycePlanks = ModContent.block("ignimyce_planks", wood());
    ModContent.block("ignimyce_slab", SlabBlock::new, wood());
    ModContent.block("ignimyce_stairs", p -> new BopStairBlock(ignimycePlanks.get().defaultBlockState(), p), wood());
    ModContent.block("ignimyce_fence", FenceBlock::new, wood());
    ModContent.block("ignimyce_fence_gate",
        p -> new FenceGateBlock(WoodType.OAK, p), wood());
    ModContent.block("ignimyce_door",
        p -> new BopDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("ignimyce_trapdoor",
        p -> new BopTrapDoorBlock(BlockSetType.OAK, p),
        Properties.of().strength(3.0F).sound(SoundType.WOOD).noOcclusion());
    ModContent.block("ignimyce_button",
        p -> new BopButtonBlock(BlockSetType.OAK, 30, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));
    ModContent.block("ignimyce_pressure_plate",
        p -> new BopPressurePlateBlock(BlockSetType.OAK, p),
        Properties.of().noCollision().strength(0.5F).sound(SoundType.WOOD));

    // Light is FulvousNyliumBlock.LIT_LIGHT when LIT is true and 0 otherwise; both constants
    // belong to FulvousNyliumBlock.
    FULVOUS_NYLIUM = ModContent.block("fulvous_nylium", FulvousNyliumBlock::new,
        Properties.of().strength(0.4F).sound(SoundType.NYLIUM)
            .lightLevel(s -> s.getValue(FulvousNyliumBlock.LIT) ? FulvousNyliumBlock.LIT_LIGHT : 0));
    // The sprout, shroom and veil share one class and these properties, and differ only by id.
    Properties shroom = Properties.of().noCollision().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY);
    ModContent.block("fulvous_sprout", FulvousPlantBlock::new, shroom);
    ModContent.block("fulvous_shroom", FulvousPlantBlock::new, shroom);
    ModContent.block("fulvous_veil", FulvousPlantBlock::new, shroom);
    // The blinker matches the shroom properties but adds light BLINKER_LIGHT in every state.
    FULVOUS_BLINKER = ModContent.block("fulvous_blinker", FulvousPlantBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).lightLevel(s -> BLINKER_LIGHT).pushReaction(PushReaction.DESTROY));
    // The cover uses glow lichen sounds and is broken by pistons.
    FULVOUS_COVER = ModContent.block("fulvous_cover", FulvousCoverBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GLOW_LICHEN).pushReaction(PushReaction.DESTROY));
    // The hanging light takes its constant level from FulvousHangingLightBlock.LIGHT.
    FULVOUS_HANGING_LIGHT = ModContent.block("fulvous_hanging_light", FulvousHangingLightBlock::new,
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).lightLevel(s -> FulvousHangingLightBlock.LIGHT).pushReaction(PushReaction.DESTROY));

    // The fungus uses IGNIMYCE_GROWER, which names fenrira:ignimyce_tree, and is the last block
    // registered here.
    IGNIMYCE_FUNGUS = ModContent.blockNoItem("ignimyce_fungus",
        p -> new IgnimyceFungusBlock(IGNIMYCE_GROWER, p),
        Properties.of().noCollision().instabreak().sound(SoundType.GRASS).randomTicks());
  }

}
