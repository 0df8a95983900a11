package net.neoforged.fml.common;

// Stand-in for NeoForge.
public @interface EventBusSubscriber {
    String modid();
    Bus bus();
    enum Bus { GAME }
}
