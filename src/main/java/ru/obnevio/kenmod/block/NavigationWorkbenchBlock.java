/*
 * Defines the navigation table block: it keeps one facing value, creates the table's block entity,
 * ticks it on the server and turns its computed strengths into redstone output. All navigation
 * state lives in the block entity, which both the tick and getSignal defer to.
 */
package ru.obnevio.kenmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

import ru.obnevio.kenmod.block.entity.NavigationWorkbenchBlockEntity;

public class NavigationWorkbenchBlock extends BaseEntityBlock {
    public static final Property<Direction> FACING = BlockStateProperties.FACING;

    public NavigationWorkbenchBlock(Properties properties) {
        super(properties);
        registerDefaultState(stateDefinition.any().setValue(FACING, Direction.UP));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Clicking the north side of a block gives NORTH, so the table's top points away from the
        // surface it was placed against.
        return defaultBlockState().setValue(FACING, context.getClickedFace());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new NavigationWorkbenchBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // Client levels get no ticker; the cast relies on newBlockEntity having made this block's
        // entity.
        return level.isClientSide ? null : (tickLevel, pos, tickState, table) -> ((NavigationWorkbenchBlockEntity) table).serverTick();
    }

    @Override
    protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // The direction points from the asking neighbour toward this block, so its opposite is the
        // table's own face; a query with WEST reads the east face's strength.
        return level.getBlockEntity(pos) instanceof NavigationWorkbenchBlockEntity table
                ? table.getRedstoneStrength(direction.getOpposite())
                : 0;
    }
}
