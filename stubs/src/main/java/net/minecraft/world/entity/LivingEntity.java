// Host stand-in: a living entity with effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/**
	 * Always replaces and returns true here; Minecraft's can refuse an effect or merge it.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.m_19544_(), instance);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	/**
	 * Only posts the event here.
	 */
	public void m_6135_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	// Over a copy: a tick may add effects.
	public void tickEffects() {
		for (MobEffectInstance instance : List.copyOf(effects.values()))
			if (!instance.tick(this))
				effects.remove(instance.m_19544_(), instance);
	}
}
