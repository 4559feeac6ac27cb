package fenrira;

import net.neoforged.bus.api.IEventBus;

/** Client setup for the mod's items; it has nothing of its own to register yet. */
public class ModItemsClient {
    public static void init(IEventBus modBus) {
    }
}
