// Stand-in for NeoForge's global loot modifier type: the entry type of the loot-modifier serializer register.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
