/*
 * Registers the navigation workbench block entity with ComputerCraft's peripheral capability, so a
 * computer on any side of it gets a new NavigationTablePeripheral wrapping that block entity.
 */
package ru.obnevio.kenmod.compat.cc;

import dan200.computercraft.api.peripheral.PeripheralCapability;

import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import ru.obnevio.kenmod.KenMod;

public final class CcTweakedCompat {
    private CcTweakedCompat() {
    }

    public static void register(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                PeripheralCapability.get(),
                KenMod.NAVIGATION_WORKBENCH_BLOCK_ENTITY.get(),
                (table, side) -> new NavigationTablePeripheral(table)
        );
    }
}
