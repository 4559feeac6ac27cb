/*
 * Checks the mod's data files. The test walks every regular file under the /data/fenrira resource
 * folder, parses each as JSON and visits every value recursively. Each string starting with
 * fenrira: must name a registered feature, structure type or block, or match a JSON file of that
 * path in one of the DEFINED folders. The mod is loaded first so those registries are filled.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

class WorldDataTest {
    /**
     * Folders are searched as data/fenrira/<folder>/<path>.json; fenrira:x matches
     * worldgen/biome/x.json or the same name in any of the other four.
     */
    private static final List<String> DEFINED = List.of("dimension_type", "worldgen/biome",
            "worldgen/configured_feature", "worldgen/placed_feature", "worldgen/structure");

    @Test
    void everyFileParsesAndEveryIdItNamesIsDefined() throws Exception {
        TestWorld.mod();
        Path data = Path.of(getClass().getResource("/data/fenrira").toURI());
        List<Path> files;
        // try-with-resources closes the walk's open directory handles.
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(Files::isRegularFile).toList();
        }
        // Guards against a missing or nearly empty folder passing with nothing checked.
        assertTrue(files.size() > 30);
        for (Path file : files) {
            check(data, JsonParser.parseString(Files.readString(file)), file);
        }
    }

    private static void check(Path data, JsonElement json, Path file) {
        // Only values are checked, not object keys. A number or boolean turns into a string that
        // never starts with fenrira:, while a JSON null makes getAsString throw.
        if (json.isJsonObject()) {
            json.getAsJsonObject().asMap().values().forEach(value -> check(data, value, file));
        } else if (json.isJsonArray()) {
            json.getAsJsonArray().forEach(value -> check(data, value, file));
        } else if (json.getAsString().startsWith("fenrira:")) {
            Identifier id = Identifier.parse(json.getAsString());
            // The failure message names both the file and the id that could not be found.
            assertTrue(Registry.of(Registries.FEATURE).getValue(id) != null
                    || Registry.of(Registries.STRUCTURE_TYPE).getValue(id) != null
                    || Registry.of(Registries.BLOCK).getValue(id) != null
                    || DEFINED.stream().anyMatch(dir -> Files.exists(data.resolve(dir + "/" + id.path() + ".json"))),
                    file + " names " + id);
        }
    }
}
