package net.minecraft.world.level.block;

import java.util.HashMap;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;

// Stand-in: Minecraft's kind of block; its first state holds each property's first value.
public class Block extends BlockBehaviour {
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultState;

    public Block(Properties p) {
        StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
        createBlockStateDefinition(b);
        HashMap<Object, Object> values = new HashMap<>();
        b.properties.forEach(q -> values.put(q, q.getPossibleValues().get(0)));
        stateDefinition = new StateDefinition<>(defaultState = new BlockState(this, values));
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) {}
    protected final void registerDefaultState(BlockState s) { defaultState = s; }
    public final BlockState defaultBlockState() { return defaultState; }
    public BlockState getStateForPlacement(BlockPlaceContext c) { return defaultState; }
}
