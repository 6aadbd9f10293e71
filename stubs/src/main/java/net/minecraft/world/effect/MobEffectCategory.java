// Host stand-in: Minecraft's effect category.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
