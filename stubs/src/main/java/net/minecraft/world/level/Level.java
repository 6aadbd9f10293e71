// Host stand-in: Minecraft's server level.
package net.minecraft.world.level;

public class Level extends LevelAccessor {
}
