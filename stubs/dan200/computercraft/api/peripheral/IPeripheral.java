package dan200.computercraft.api.peripheral;

// Stand-in for CC:Tweaked.
public interface IPeripheral {
    String getType();
    /**
     * Abstract here, unlike CC:Tweaked's null-returning default.
     */
    Object getTarget();
    boolean equals(IPeripheral other);
}
