/*
 * A harmful effect whose m_6584_ is true for every duration and amplifier, so each effect tick
 * calls Bulasma2Procedure with the bearer's level, x, y, z and the bearer itself.
 */
package net.mcreator.infection.potion;

import net.mcreator.infection.procedures.Bulasma2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InfectioneffectMobEffect extends MobEffect {
	public InfectioneffectMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x556B2F);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Bulasma2Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
