/*
 * Queues a task that, after 600, replaces the block at (x, y, z) with MASSBLOCK_DEAD. Property
 * values whose names also exist on the new block are copied over.
 */
package net.mcreator.infection.procedures;

import java.util.Map;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.init.NaModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MassblockdecayedBlockAddedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		NaMod.queueServerWork(600, () -> {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Starting from the default state means any property the old block lacks keeps its
			// default value.
			BlockState _bs = NaModBlocks.MASSBLOCK_DEAD.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over matching property values from the current block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Properties are matched by name only; if a same-named property rejects the old
				// value, the exception is swallowed and that property keeps its default.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
					} catch (Exception e) {
					}
			}
			// Nothing checks what block now stands here, so whatever occupies the position after
			// the delay is replaced.
			world.m_7731_(_bp, _bs, 3);
		});
	}
}
