// Stand-in for Minecraft's Block, which no registry here serves.
package net.minecraft.world.level.block;

import java.util.Random;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		this.m_7926_(builder);
		this.f_49792_ = builder.m_61101_(BlockState::new);
		this.m_49959_(this.f_49792_.m_61090_());
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }
	public final BlockState m_49966_() { return defaultBlockState; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public void m_7100_(BlockState state, Level level, BlockPos pos, Random random) {}
	/**
	 * The held tool is never checked, unlike Minecraft.
	 */
	public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) { return !f_60439_.requiresCorrectToolForDrops; }
	/**
	 * Always 0, where Forge reads the fire block's odds.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }
	@Override
	public Item m_5456_() { return Item.m_41439_(this); }
}
