// Host stand-in: an entity at a position in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	/**
	 * Fixed for life here; Minecraft entities can move.
	 */
	private final Vec3 position;

	public Entity(Level level, double x, double y, double z) {
		this.level = level;
		position = new Vec3(x, y, z);
	}

	public Level m_9236_() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public double m_20238_(Vec3 to) {
		return Math.pow(to.x() - m_20185_(), 2) + Math.pow(to.y() - m_20186_(), 2) + Math.pow(to.z() - m_20189_(), 2);
	}
}
