package dan200.computercraft.api.peripheral;

// Stand-in: CC:Tweaked's peripheral, what a computer finds beside it.
public interface IPeripheral {
    String getType();
    Object getTarget();
    boolean equals(IPeripheral other);
}
