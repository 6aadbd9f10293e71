/*
 * Gives a jumping non-player living entity a 10% chance of VIRULENTHOLLOW with duration 2400 and
 * amplifier 0. It only does so when the entity has none of INFECTIONEFFECT, VIRULENTHOLLOW or
 * SYSTEMICBREAKDOWN. The Forge subscriber passes each LivingJumpEvent into the private execute,
 * and the public one-argument overload runs the same logic with a null event.
 */
package net.mcreator.infection.procedures;

import javax.annotation.Nullable;

import net.mcreator.infection.init.NaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Infprocedure2Procedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Only the entity is used; the event object is passed along but never read.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Because the three effect checks are nested, an entity already carrying any of them is
		// skipped, so an existing VIRULENTHOLLOW is never refreshed.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.INFECTIONEFFECT.get()) : false)) {
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.VIRULENTHOLLOW.get()) : false)) {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.SYSTEMICBREAKDOWN.get()) : false)) {
					// Players never receive the effect from jumping.
					if (!(entity instanceof Player)) {
						if (Math.random() < 0.1) {
							// The effect is applied only when m_5776_ is false on the entity's
							// level.
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(NaModMobEffects.VIRULENTHOLLOW.get(), 2400, 0, false, false));
						}
					}
				}
			}
		}
	}
}
