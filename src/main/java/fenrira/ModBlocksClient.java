package fenrira;

import net.neoforged.bus.api.IEventBus;

/** Client setup for the mod's blocks; it has nothing of its own to register yet. */
public class ModBlocksClient {
    public static void init(IEventBus modBus) {
    }
}
