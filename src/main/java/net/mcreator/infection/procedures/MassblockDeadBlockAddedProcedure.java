/*
 * On placement, the code checks six positions near (x, y, z) for Blocks.f_49990_. If none match,
 * it queues a task that after 600 turns the block into MASSBLOCKDECAYED. The task only does this
 * if the position still holds MASSBLOCK.
 */
package net.mcreator.infection.procedures;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.init.NaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MassblockDeadBlockAddedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The positions tested are the six face neighbours.
		if (!(world.m_8055_(BlockPos.m_274561_((x + 1), (y + 0), (z + 0))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((x - 1), (y + 0), (z + 0))).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(BlockPos.m_274561_((x + 0), (y + 0), (z + 1))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((x + 0), (y + 0), (z - 1))).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(BlockPos.m_274561_((x + 0), (y + 1), (z + 0))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((x + 0), (y - 1), (z + 0))).m_60734_() == Blocks.f_49990_)) {
			NaMod.queueServerWork(600, () -> {
				// If the block was replaced during the delay, the task leaves the position alone.
				if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == NaModBlocks.MASSBLOCK.get()) {
					world.m_7731_(BlockPos.m_274561_(x, y, z), NaModBlocks.MASSBLOCKDECAYED.get().m_49966_(), 3);
				}
			});
		}
	}
}
