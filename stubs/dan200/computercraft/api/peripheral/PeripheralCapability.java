package dan200.computercraft.api.peripheral;

// Stand-in: CC:Tweaked's key for looking up a block's peripheral.
public final class PeripheralCapability {
    public static Class<IPeripheral> get() { return IPeripheral.class; }
}
