// Host stand-in: a player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}
}
