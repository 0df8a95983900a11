package net.minecraft.core.registries;

// Stand-in for Minecraft.
public final class Registries {
    /**
     * Plain strings here, where Minecraft uses registry keys.
     */
    public static final String BLOCK = "block", BLOCK_ENTITY_TYPE = "block_entity_type";
}
