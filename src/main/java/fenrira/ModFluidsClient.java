package fenrira;

import net.neoforged.bus.api.IEventBus;

/** Client setup for the mod's fluids; it has nothing of its own to register yet. */
public class ModFluidsClient {
    public static void init(IEventBus modBus) {
    }
}
