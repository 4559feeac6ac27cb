/*
 * Shared helpers for the mod's tests. The mod is loaded once per JVM into a static field, and
 * levels are built whose biome source matches only the given biome key and whose climate gives one
 * fixed humidity at every point. Boxes are filled and counted with both corners included. Features
 * are placed with an empty configuration and a LegacyRandomSource seeded from the caller, and mod
 * blocks are looked up by path in the block registry. level calls mod first, so registries are
 * filled before any level exists.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launcher;

/** Loads the mod as the launcher does, once per test JVM, and builds small stand-in levels for it. */
final class TestWorld {
    /**
     * Static, so the first test class to call mod() loads it and every later class in the same JVM
     * reuses it; it is null until then.
     */
    private static Launcher.Loaded mod;

    static Launcher.Loaded mod() {
        if (mod == null) {
            try {
                // Loads with the main mod class's name for the dedicated server dist. A reflective
                // failure is rethrown unchecked, so callers, static initializers included, need no
                // throws clause.
                mod = Launcher.load(FenriRa.class.getName(), Dist.DEDICATED_SERVER);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return mod;
    }

    /** A level from y=-64 to y=255, all in one biome, under one climate humidity (in 1/10000). */
    static ServerLevel level(ResourceKey<Biome> biome, long humidity) {
        // Loads the mod before any level is built, so tests need not call mod() first.
        mod();
        BiomeSource source = new BiomeSource() {
            @Override
            public net.minecraft.core.Holder<Biome> getNoiseBiome(int x, int y, int z, Climate.Sampler sampler) {
                // Holder has one method, is(key), so this lambda is a holder that matches only the
                // given biome key; every x, y and z returns it.
                return biome::equals;
            }
        };
        // Minimum y -64 and height 320 give y -64..255 (-64 + 320 - 1). 42 is the level seed. The
        // climate lambda ignores its coordinates, so every point has the same humidity.
        return new ServerLevel(-64, 320, 42L, source, (x, y, z) -> new Climate.TargetPoint(humidity));
    }

    static ServerLevel level(ResourceKey<Biome> biome) {
        return level(biome, 0);
    }

    /** Fills the box between the two corners, both included. */
    static void fill(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1, BlockState state) {
        // Inclusive on both ends, so x 24..55 fills 32 columns; a corner with x0 greater than x1
        // fills nothing.
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    level.setBlock(new BlockPos(x, y, z), state, Block.UPDATE_KNOWN_SHAPE);
                }
            }
        }
    }

    /** How many blocks of this kind the box between the two corners holds. */
    static int count(ServerLevel level, Block block, int x0, int y0, int z0, int x1, int y1, int z1) {
        int count = 0;
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    // is(block) matches any state of the block, so the count ignores properties.
                    count += level.getBlockState(new BlockPos(x, y, z)).is(block) ? 1 : 0;
                }
            }
        }
        return count;
    }

    static boolean place(Feature<NoneFeatureConfiguration> feature, ServerLevel level, BlockPos origin, long seed) {
        // The configuration is always empty and the random source is seeded with seed, so the same
        // seed gives the same random sequence. Returns the feature's own success flag.
        return feature.place(new FeaturePlaceContext<>(level, level.getChunkSource().getGenerator(),
                new LegacyRandomSource(seed), origin, NoneFeatureConfiguration.INSTANCE));
    }

    /** The feature places some of the counted blocks on the fitting level, and nothing on the other. */
    static void placesOnlyWhereItFits(Feature<NoneFeatureConfiguration> feature, ServerLevel fit, ServerLevel unfit,
                                      BlockPos at, ToIntFunction<ServerLevel> count) {
        // Both levels get seed 1. The unfit level must report failure and also hold none of the
        // counted blocks, so a feature that refuses after placing part of itself fails here.
        assertTrue(place(feature, fit, at, 1));
        assertTrue(count.applyAsInt(fit) > 0);
        assertFalse(place(feature, unfit, at, 1));
        assertEquals(0, count.applyAsInt(unfit));
    }

    static Block block(String name) {
        // Looks the name up under the mod's namespace, as fenrira:name.
        return Registry.of(Registries.BLOCK).getValue(Identifier.fromNamespaceAndPath(FenriRa.MODID, name));
    }
}
