/*
 * Decides what a newly placed infected block becomes, based on its six face neighbours. If any
 * neighbour is Blocks.f_49990_, a task turns the position into MASSBLOCK after 400. Otherwise, if
 * no neighbour is MASSBLOCK, a task after 1200 turns it into DECAYEDINFECTEDBLOCK_1. That task
 * re-checks for MASSBLOCK neighbours when it runs.
 */
package net.mcreator.infection.procedures;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.init.NaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InfectedblockBlockAddedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The six offsets are ±1 on one axis each; the double coordinates are converted to a
		// BlockPos for every lookup.
		if (!(world.m_8055_(BlockPos.m_274561_((1 + x), (0 + y), (0 + z))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((-1 + x), (0 + y), (0 + z))).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(BlockPos.m_274561_((0 + x), (1 + y), (0 + z))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((0 + x), (-1 + y), (0 + z))).m_60734_() == Blocks.f_49990_
				|| world.m_8055_(BlockPos.m_274561_((0 + x), (0 + y), (1 + z))).m_60734_() == Blocks.f_49990_ || world.m_8055_(BlockPos.m_274561_((0 + x), (0 + y), (-1 + z))).m_60734_() == Blocks.f_49990_)) {
			// A MASSBLOCK neighbour at placement means no task is queued at all, so the block
			// stays as placed.
			if (!(world.m_8055_(BlockPos.m_274561_((1 + x), (0 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get() || world.m_8055_(BlockPos.m_274561_((-1 + x), (0 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get()
					|| world.m_8055_(BlockPos.m_274561_((0 + x), (1 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get() || world.m_8055_(BlockPos.m_274561_((0 + x), (-1 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get()
					|| world.m_8055_(BlockPos.m_274561_((0 + x), (0 + y), (1 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get() || world.m_8055_(BlockPos.m_274561_((0 + x), (0 + y), (-1 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get())) {
				NaMod.queueServerWork(1200, () -> {
					// Checked again when the task runs, so a MASSBLOCK that appears during the
					// 1200 delay cancels the decay.
					if (!(world.m_8055_(BlockPos.m_274561_((1 + x), (0 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get() || world.m_8055_(BlockPos.m_274561_((-1 + x), (0 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get()
							|| world.m_8055_(BlockPos.m_274561_((0 + x), (1 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get() || world.m_8055_(BlockPos.m_274561_((0 + x), (-1 + y), (0 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get()
							|| world.m_8055_(BlockPos.m_274561_((0 + x), (0 + y), (1 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get() || world.m_8055_(BlockPos.m_274561_((0 + x), (0 + y), (-1 + z))).m_60734_() == NaModBlocks.MASSBLOCK.get())) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), NaModBlocks.DECAYEDINFECTEDBLOCK_1.get().m_49966_(), 3);
					}
				});
			}
		} else {
			// Nothing is re-checked here, so the position becomes MASSBLOCK even if its block
			// changed during the delay.
			NaMod.queueServerWork(400, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y, z), NaModBlocks.MASSBLOCK.get().m_49966_(), 3);
			});
		}
	}
}
