package fenrira;

import net.neoforged.bus.api.IEventBus;

/** Client setup for the mod's particles; it has nothing of its own to register yet. */
public class ModParticlesClient {
    public static void init(IEventBus modBus) {
    }
}
