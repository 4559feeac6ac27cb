/*
 * Loads the mod in the client distribution and checks that each registered entity type has a
 * renderer provider, and that the model layer of any boat renderer is among the registered layer
 * definitions.
 */
package fenrira;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class ClientStartTest {
    @Test
    void everyEntityTypeHasARenderer() throws ReflectiveOperationException {
        Launcher.Loaded client = Launcher.load(FenriRa.class.getName(), Dist.CLIENT);
        // The register is pinned at ten entries, so adding or removing an entity type means
        // changing this count.
        assertEquals(10, ModEntities.ENTITIES.getEntries().size());
        for (var type : ModEntities.ENTITIES.getEntries()) {
            EntityRendererProvider<?> provider = client.renderers().getRenderers().get(type.get());
            assertNotNull(provider, type.getId().toString());
            // The renderer has to be created before its layer can be read; only boat renderers get
            // the layer check.
            if (provider.create(new EntityRendererProvider.Context()) instanceof BoatRenderer boat) {
                assertTrue(client.layers().getLayers().containsKey(boat.layer));
            }
        }
    }
}
