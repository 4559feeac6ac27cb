// Stand-in for NeoForge's ItemAbilities: the abilities the mod's blocks answer.
package net.neoforged.neoforge.common;

public class ItemAbilities {
    public static final ItemAbility AXE_STRIP = new ItemAbility("axe_strip");
}
