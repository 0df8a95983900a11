package net.minecraft.world;

// Stand-in for Minecraft.
public enum InteractionResult {
    /**
     * Only three constants; Minecraft also has FAIL.
     */
    SUCCESS, CONSUME, PASS;
    public static InteractionResult sidedSuccess(boolean client) { return client ? SUCCESS : CONSUME; }
    public boolean consumesAction() { return this != PASS; }
}
