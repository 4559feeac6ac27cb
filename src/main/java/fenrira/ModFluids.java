/*
 * Creates two deferred registers in the mod's namespace, one for NeoForge fluid types and one for
 * fluids, both still empty.
 */
package fenrira;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** The fluid registers; the mod declares no fluid yet. */
public class ModFluids {
    /**
     * Fluid types use NeoForge's own registry key, not a vanilla one.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, FenriRa.MODID);

    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, FenriRa.MODID);
}
