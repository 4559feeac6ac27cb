// Stand-in for Minecraft's Equippable.
package net.minecraft.world.item.equipment;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;

public record Equippable(EquipmentSlot slot, SoundEvent equipSound) {
    public static Builder builder(EquipmentSlot slot) {
        return new Builder(slot);
    }

    public static class Builder {
        private final EquipmentSlot slot;
        /**
         * Null unless set; Minecraft's builder defaults to the generic armor sound.
         */
        private SoundEvent equipSound;

        private Builder(EquipmentSlot slot) {
            this.slot = slot;
        }

        public Builder setEquipSound(SoundEvent equipSound) {
            this.equipSound = equipSound;
            return this;
        }

        public Equippable build() {
            return new Equippable(slot, equipSound);
        }
    }
}
