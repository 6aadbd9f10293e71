// Host stand-in: a server level's blocks (air elsewhere) and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * flags is ignored here; Minecraft updates neighbours as flags say.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		state.m_60734_().m_6807_(state, (Level) this, pos, old, false);
		return true;
	}

	// Sounds and particles: none on a server.
	public void m_46796_(int type, BlockPos pos, int data) {
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position())).filter(filter).toList();
	}

	public boolean m_5776_() {
		return false;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (entity instanceof LivingEntity living)
				living.tickEffects();
		// Only END, once per level here; Forge posts START and END per server tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
