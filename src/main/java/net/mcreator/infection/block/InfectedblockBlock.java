/*
 * Hands the level and x, y, z to InfectedblockBlockAddedProcedure whenever m_7731_ stores this
 * block; NaModTest expects MASSBLOCK 400 ticks later beside water, and DECAYEDINFECTEDBLOCK_1
 * after 1200 ticks when alone.
 */
package net.mcreator.infection.block;

import net.mcreator.infection.procedures.InfectedblockBlockAddedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class InfectedblockBlock extends Block {
	public InfectedblockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		InfectedblockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
