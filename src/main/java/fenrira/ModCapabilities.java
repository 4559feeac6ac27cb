package fenrira;

import net.neoforged.bus.api.IEventBus;

/** Capability registration; the mod declares no capability yet. */
public class ModCapabilities {
    public static void init(IEventBus modBus) {
    }
}
