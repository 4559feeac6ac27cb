// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
    public static final SoundEvent EYEBLOSSOM_OPEN = sound("block.eyeblossom.open");
    public static final SoundEvent EYEBLOSSOM_CLOSE = sound("block.eyeblossom.close");
    public static final SoundEvent ARMOR_EQUIP_GENERIC = sound("item.armor.equip_generic");

    /**
     * Not registered here, unlike Minecraft's sound events.
     */
    private static SoundEvent sound(String path) {
        return new SoundEvent(Identifier.withDefaultNamespace(path));
    }
}
