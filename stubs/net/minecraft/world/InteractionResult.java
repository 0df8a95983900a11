package net.minecraft.world;

// Stand-in: how a click ended in Minecraft.
public enum InteractionResult {
    SUCCESS, CONSUME, PASS;

    public static InteractionResult sidedSuccess(boolean client) { return client ? SUCCESS : CONSUME; }
    public boolean consumesAction() { return this != PASS; }
}
