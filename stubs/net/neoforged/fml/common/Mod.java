package net.neoforged.fml.common;

// Stand-in: NeoForge's mark on the class the host builds with the mod bus.
public @interface Mod {
    String value();
}
