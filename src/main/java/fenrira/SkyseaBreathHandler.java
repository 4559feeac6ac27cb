package fenrira;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/** Keeps the air supply of a player who wears the aquatic charm full while under water. */
public class SkyseaBreathHandler {
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        if (player.isUnderWater() && player.getItemBySlot(EquipmentSlot.CHEST).is(ModItems.AQUATIC_CHARM.get())) {
            player.setAirSupply(player.getMaxAirSupply());
        }
    }
}
