// Stand-in for NeoForge's IModBusEvent: the marker of events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
