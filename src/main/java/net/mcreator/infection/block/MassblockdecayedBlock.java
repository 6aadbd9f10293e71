/*
 * Hands the level and x, y, z to MassblockdecayedBlockAddedProcedure whenever m_7731_ stores this
 * block; NaModTest expects MASSBLOCK_DEAD in its place 600 ticks after it appears.
 */
package net.mcreator.infection.block;

import net.mcreator.infection.procedures.MassblockdecayedBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MassblockdecayedBlock extends Block {
	public MassblockdecayedBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		MassblockdecayedBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
