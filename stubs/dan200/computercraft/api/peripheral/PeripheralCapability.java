package dan200.computercraft.api.peripheral;

// Stand-in for CC:Tweaked.
public final class PeripheralCapability {
    /**
     * Returns the interface class here; CC:Tweaked returns a block capability.
     */
    public static Class<IPeripheral> get() { return IPeripheral.class; }
}
