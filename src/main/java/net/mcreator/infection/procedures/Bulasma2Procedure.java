/*
 * Runs two entity scans around (x, y, z) on behalf of the given entity, each sorted nearest first
 * by m_20238_ distance to the centre. The first scan uses a box grown by 5. Each found entity can
 * rarely queue a delayed VIRULENTHOLLOW roll for itself and convert the blocks at the given
 * entity's position. The second scan uses a box grown by 3, where found entities without
 * INFECTIONEFFECT can give the given entity a short VIRULENTHOLLOW. The given entity's own
 * SYSTEMICBREAKDOWN or VIRULENTHOLLOW blocks every effect grant.
 */
package net.mcreator.infection.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.init.NaModBlocks;
import net.mcreator.infection.init.NaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Bulasma2Procedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before either scan, so nothing is queued or changed.
		if (entity == null)
			return;
		if (true) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					// Each found entity rolls on its own, so with 10 entities in the box about 1 -
					// 0.995^10 ≈ 4.9% of calls take this branch at least once.
					if (Math.random() < 0.005) {
						// The effect checks inside the task run when the task fires, not when it
						// is queued; entityiterator is captured, so the grant lands on that found
						// entity.
						NaMod.queueServerWork(2400, () -> {
							if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.SYSTEMICBREAKDOWN.get()) : false)) {
								if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.VIRULENTHOLLOW.get()) : false)) {
									// Combined with the outer roll, the delayed grant happens with
									// chance 0.005 × 0.01 = 0.00005 per found entity.
									if (Math.random() < 0.01) {
										// Applied only when m_5776_ is false on the entity's
										// level, with duration 2400 and amplifier 0.
										if (entityiterator instanceof LivingEntity _entity)
											if (!_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(NaModMobEffects.VIRULENTHOLLOW.get(), 2400, 0, false, false));
									}
								}
							}
						});
						// Nested inside the 0.005 roll, so conversion happens at 0.005 × 0.008 =
						// 0.00004 per found entity, always at the given entity's position rather
						// than the found one.
						if (Math.random() < 0.008) {
							// The block under the given entity must be neither Blocks.f_50016_ nor
							// Blocks.f_50752_.
							if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60734_() != Blocks.f_50016_
									&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_())).m_60734_() != Blocks.f_50752_) {
								// A Blocks.f_50034_ at the entity's own position becomes
								// MOLDERINGWEED, and level event 2001 is fired with the replaced
								// block's state id.
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50034_) {
									world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), NaModBlocks.MOLDERINGWEED.get().m_49966_(), 3);
									world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50034_.m_49966_()));
								}
								// The block below becomes INFECTEDBLOCK whether or not the feet
								// block was swapped.
								world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() - 1), entity.m_20189_()), NaModBlocks.INFECTEDBLOCK.get().m_49966_(), 3);
							}
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
					}
				}.compareDistOf(x, y, z)).toList();
				for (Entity entityiterator : _entfound) {
					// Every qualifying found entity reapplies the grant, so more uninfected
					// neighbours raise the odds: with 3 of them, 1 - 0.9^3 ≈ 27.1%.
					if ((!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.INFECTIONEFFECT.get()) : false) && Math.random() < 0.1)
							&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.SYSTEMICBREAKDOWN.get()) : false)) {
						if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(NaModMobEffects.VIRULENTHOLLOW.get()) : false)) {
							// A short 60-duration grant at amplifier 1, given to the scanning
							// entity rather than the found one.
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(NaModMobEffects.VIRULENTHOLLOW.get(), 60, 1, false, false));
						}
					}
				}
			}
		}
	}
}
