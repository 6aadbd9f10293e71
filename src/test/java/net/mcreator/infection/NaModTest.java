/*
 * JUnit tests that drive the mod through a Level: set places blocks by m_7731_, ticks runs whole
 * server ticks, check asserts the block at each x of a row, and mob adds entities with effects at
 * y 5. The static block loads the mod once per JVM, so all tests share the registries, the bus
 * handlers and NaMod's static work queue. Work still queued when a test ends counts down in later
 * tests' ticks.
 */
package net.mcreator.infection;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.infection.init.NaModBlocks;
import net.mcreator.infection.init.NaModMobEffects;
import net.mcreator.infection.procedures.Infprocedure2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NaModTest {
	// The host loads the mod once per game.
	static {
		new NaMod();
		MinecraftForge.EVENT_BUS.register(Infprocedure2Procedure.class);
	}
	/**
	 * JUnit builds one instance per test method, so each test starts from an empty Level.
	 */
	private final Level level = new Level();
	/**
	 * Instance fields are set after the static block has built the registries, so these get()
	 * calls succeed.
	 */
	private final MobEffect infection = NaModMobEffects.INFECTIONEFFECT.get(), hollow = NaModMobEffects.VIRULENTHOLLOW.get();

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			level.tick();
	}

	private void set(int x, int y, Block block) {
		level.m_7731_(new BlockPos(x, y, 0), block.m_49966_(), 3);
	}

	private void check(int y, Block block, int... xs) {
		for (int x : xs)
			assertEquals(block, level.m_8055_(new BlockPos(x, y, 0)).m_60734_());
	}

	/**
	 * Each effect lasts 9999 ticks at amplifier 0; adding the mob lets level.tick tick its effects
	 * and m_6443_ find it.
	 */
	private LivingEntity mob(double x, MobEffect... effects) {
		LivingEntity mob = new LivingEntity(level, x, 5, 0);
		for (MobEffect effect : effects)
			mob.m_7292_(new MobEffectInstance(effect, 9999, 0, false, false));
		level.addFreshEntity(mob);
		return mob;
	}

	// Entries are named after their fields.
	@Test
	void loadingRegistersAllBlocksAndEffects() throws Exception {
		for (Class<?> register : new Class<?>[] {NaModBlocks.class, NaModMobEffects.class})
			for (Field field : register.getFields())
				if (field.get(null) instanceof RegistryObject<?> entry)
					assertEquals("na:" + field.getName().toLowerCase(), ForgeRegistries.BLOCKS.getOrDefault(entry.get(), ForgeRegistries.MOB_EFFECTS.get(entry.get())).toString());
	}

	@Test
	void queuedWorkRunsOnceOnItsTickAndWorkItQueuesWaits() {
		int[] runs = {0};
		NaMod.queueServerWork(3, () -> {
			runs[0]++;
			NaMod.queueServerWork(1, () -> runs[0] += 10);
		});
		ticks(2);
		assertEquals(0, runs[0]);
		ticks(1);
		assertEquals(1, runs[0]);
		// The inner work, queued during tick 3, first counts down at tick 4 and runs then; a total
		// of 11 after tick 6 shows each action ran once.
		ticks(3);
		assertEquals(11, runs[0]);
	}

	// Water by 0 on the x axis; 10 alone; a MASSBLOCK by 21.
	@Test
	void infectedblockBecomesMassblockByWaterElseDecays() {
		set(1, 0, Blocks.f_49990_);
		set(20, 0, NaModBlocks.MASSBLOCK.get());
		for (int x : new int[] {0, 10, 21})
			set(x, 0, NaModBlocks.INFECTEDBLOCK.get());
		ticks(399);
		check(0, NaModBlocks.INFECTEDBLOCK.get(), 0);
		ticks(1);
		check(0, NaModBlocks.MASSBLOCK.get(), 0);
		ticks(799);
		check(0, NaModBlocks.INFECTEDBLOCK.get(), 10, 21);
		ticks(1);
		check(0, NaModBlocks.DECAYEDINFECTEDBLOCK_1.get(), 10);
		check(0, NaModBlocks.INFECTEDBLOCK.get(), 21);
		check(0, NaModBlocks.MASSBLOCK.get(), 0);
	}

	@Test
	void massblockDecaysThenDiesUnlessReplaced() {
		set(0, 0, NaModBlocks.MASSBLOCK.get());
		set(10, 0, NaModBlocks.MASSBLOCK.get());
		set(10, 0, NaModBlocks.MOLDERINGWEED.get());
		ticks(599);
		check(0, NaModBlocks.MASSBLOCK.get(), 0);
		ticks(1);
		check(0, NaModBlocks.MASSBLOCKDECAYED.get(), 0);
		// x 10 got a MASSBLOCK first, but the MOLDERINGWEED that replaced it is still there at
		// tick 600.
		check(0, NaModBlocks.MOLDERINGWEED.get(), 10);
		ticks(600);
		check(0, NaModBlocks.MASSBLOCK_DEAD.get(), 0);
	}

	// All 100 ticks miss VIRULENTHOLLOW with chance 0.9^1800, all 100000 miss the conversion with 0.99992^100000.
	@Test
	void carrierCatchesVirulenthollowUnlessSystemicbreakdownAndInfectsTheGround() {
		set(0, 5, Blocks.f_50034_);
		set(0, 4, Blocks.f_50034_);
		LivingEntity carrier = mob(0, infection), broken = mob(2, infection, NaModMobEffects.SYSTEMICBREAKDOWN.get());
		for (int i = 0; i < 18; i++)
			mob(1);
		ticks(100);
		assertTrue(carrier.m_21023_(hollow));
		assertFalse(broken.m_21023_(hollow));
		// Ticks until f_50034_ at (0, 5, 0) changes, stopping after 100000 ticks so that a failure
		// ends in the checks below rather than a hang.
		for (int i = 0; i < 100000 && level.m_8055_(new BlockPos(0, 5, 0)).m_60734_() == Blocks.f_50034_; i++)
			level.tick();
		check(5, NaModBlocks.MOLDERINGWEED.get(), 0);
		check(4, NaModBlocks.INFECTEDBLOCK.get(), 0);
	}

	// 200 jumps all miss with chance 0.9^200.
	@Test
	void jumpingMobsCatchVirulenthollowButNotPlayersOrCarriers() {
		// The Player is built directly, so it is neither added to the level nor given effects.
		LivingEntity[] jumpers = {mob(0), mob(0, infection), new Player(level, 0, 5, 0)};
		for (int i = 0; i < 200; i++)
			for (LivingEntity jumper : jumpers)
				jumper.m_6135_();
		assertTrue(jumpers[0].m_21023_(hollow));
		assertFalse(jumpers[1].m_21023_(hollow) || jumpers[2].m_21023_(hollow));
	}
}
