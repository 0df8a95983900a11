package net.neoforged.fml.common;

// Stand-in: NeoForge's mark on a class whose static handlers go on a bus.
public @interface EventBusSubscriber {
    String modid();
    Bus bus();

    enum Bus { GAME, MOD }
}
