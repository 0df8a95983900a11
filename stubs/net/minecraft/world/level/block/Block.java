package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

// Stand-in for Minecraft; a state holds only the values set on it.
public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(new BlockState(this, Map.of()));
    private BlockState defaultState = stateDefinition.any();
    /**
     * The builder is discarded, so added properties such as FACING are never registered.
     */
    public Block(Properties p) { createBlockStateDefinition(new StateDefinition.Builder<>()); }
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { defaultState = s; }
    public final BlockState defaultBlockState() { return defaultState; }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultState; }
}
