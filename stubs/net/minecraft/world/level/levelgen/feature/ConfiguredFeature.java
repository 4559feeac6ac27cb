// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        return feature.place(new FeaturePlaceContext<>(level, generator, random, origin, config));
    }

    @SuppressWarnings("unchecked")
    public static ConfiguredFeature<?, ?> load(ResourceKey<ConfiguredFeature<?, ?>> key) {
        Identifier id = key.location();
        String path = "/data/" + id.namespace() + "/worldgen/configured_feature/" + id.path() + ".json";
        try (InputStream in = ConfiguredFeature.class.getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing configured feature " + id);
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Feature<?> feature = Registry.of(Registries.FEATURE).getValue(Identifier.parse(json.get("type").getAsString()));
            // Only the type is read: the JSON's config is dropped and the feature gets
            // NoneFeatureConfiguration, where the game decodes the full config with the feature's
            // codec.
            return feature == null ? null
                    : new ConfiguredFeature<>((Feature<NoneFeatureConfiguration>) feature, NoneFeatureConfiguration.INSTANCE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
