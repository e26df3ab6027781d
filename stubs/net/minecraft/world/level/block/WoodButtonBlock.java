// Stand-in for Minecraft's WoodButtonBlock, which no registry here serves.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class WoodButtonBlock extends Block {
	protected WoodButtonBlock(BlockBehaviour.Properties properties) { super(properties); }
}
