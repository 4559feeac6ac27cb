/*
 * Wires client rendering for the mod's entities through the mod event bus. init subscribes two
 * listeners. registerLayers gives each of the six boat layers a vanilla boat or chest boat model.
 * registerRenderers then binds each entity type to a renderer, each boat to the layer of its own
 * wood and kind, so a layer handed to a renderer has to be one registered in the first listener.
 */
package fenrira;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/** Client: a renderer for every entity type, the boats with a model layer per wood. The creatures' models are
 *  art the mod doesn't hold yet, so they get a renderer that draws nothing. */
public class ModEntitiesClient {
    /**
     * Paths follow the kind/wood pattern, each with the layer name main.
     */
    public static final ModelLayerLocation LOFTWOOD_BOAT = layer("boat/loftwood");
    public static final ModelLayerLocation LOFTWOOD_CHEST_BOAT = layer("chest_boat/loftwood");
    public static final ModelLayerLocation WISTERIA_BOAT = layer("boat/wisteria");
    public static final ModelLayerLocation WISTERIA_CHEST_BOAT = layer("chest_boat/wisteria");
    public static final ModelLayerLocation BEACH_PLUM_BOAT = layer("boat/beach_plum");
    public static final ModelLayerLocation BEACH_PLUM_CHEST_BOAT = layer("chest_boat/beach_plum");

    public static void init(IEventBus modBus) {
        // Each listener receives the event type named by its method's parameter.
        modBus.addListener(ModEntitiesClient::registerLayers);
        modBus.addListener(ModEntitiesClient::registerRenderers);
    }

    private static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Plain boats get the vanilla boat model.
        for (ModelLayerLocation boat : new ModelLayerLocation[]{LOFTWOOD_BOAT, WISTERIA_BOAT, BEACH_PLUM_BOAT}) {
            event.registerLayerDefinition(boat, BoatModel::createBoatModel);
        }
        // Chest boats get the chest boat model, which differs from the plain one by its chest.
        for (ModelLayerLocation chestBoat : new ModelLayerLocation[]{LOFTWOOD_CHEST_BOAT, WISTERIA_CHEST_BOAT, BEACH_PLUM_CHEST_BOAT}) {
            event.registerLayerDefinition(chestBoat, BoatModel::createChestBoatModel);
        }
    }

    private static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.PIXIE.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.MOTH.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.CACKLER.get(), NoopRenderer::new);
        event.registerEntityRenderer(ModEntities.SHRIMP.get(), NoopRenderer::new);
        // Each boat renderer is built with its matching layer, so a boat draws with the model
        // registered for that layer.
        event.registerEntityRenderer(ModEntities.LOFTWOOD_BOAT.get(), context -> new BoatRenderer(context, LOFTWOOD_BOAT));
        event.registerEntityRenderer(ModEntities.LOFTWOOD_CHEST_BOAT.get(), context -> new BoatRenderer(context, LOFTWOOD_CHEST_BOAT));
        event.registerEntityRenderer(ModEntities.WISTERIA_BOAT.get(), context -> new BoatRenderer(context, WISTERIA_BOAT));
        event.registerEntityRenderer(ModEntities.WISTERIA_CHEST_BOAT.get(), context -> new BoatRenderer(context, WISTERIA_CHEST_BOAT));
        event.registerEntityRenderer(ModEntities.BEACH_PLUM_BOAT.get(), context -> new BoatRenderer(context, BEACH_PLUM_BOAT));
        event.registerEntityRenderer(ModEntities.BEACH_PLUM_CHEST_BOAT.get(), context -> new BoatRenderer(context, BEACH_PLUM_CHEST_BOAT));
    }

    private static ModelLayerLocation layer(String path) {
        // For example, layer("boat/loftwood") gives a location with the mod's id as namespace,
        // boat/loftwood as path and main as the layer name.
        return new ModelLayerLocation(Identifier.fromNamespaceAndPath(FenriRa.MODID, path), "main");
    }
}
