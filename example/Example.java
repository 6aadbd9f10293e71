// Start example: the host's part; loads the mod, runs server ticks and prints the world.
import java.util.List;

import net.mcreator.infection.NaMod;
import net.mcreator.infection.init.NaModBlocks;
import net.mcreator.infection.init.NaModMobEffects;
import net.mcreator.infection.procedures.Infprocedure2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) {
		// Must come first: it builds every block and effect, and any RegistryObject.get() before
		// it throws.
		new NaMod();
		// Registered as a Class, so the bus invokes its @SubscribeEvent methods with the Class
		// object as receiver.
		MinecraftForge.EVENT_BUS.register(Infprocedure2Procedure.class);
		Level level = new Level();
		// x 0: INFECTEDBLOCK by water; x 4: INFECTEDBLOCK; x 8: MASSBLOCK
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		// Water is already in place when the x 0 block goes in, so that block's m_6807_ runs with
		// water beside it.
		for (int x = 0; x <= 8; x += 4)
			level.m_7731_(new BlockPos(x, 0, 0), (x < 8 ? NaModBlocks.INFECTEDBLOCK : NaModBlocks.MASSBLOCK).get().m_49966_(), 3);
		List<LivingEntity> entities = List.of(new LivingEntity(level, 9, 0, 0), new LivingEntity(level, 10, 0, 0), new LivingEntity(level, 11, 0, 0), new Player(level, 12, 0, 0));
		entities.forEach(level::addFreshEntity);
		// Only the entity at x 9 carries INFECTIONEFFECT; 9999 ticks outlast the 1200-tick run, so
		// Bulasma2Procedure runs for it on every tick.
		entities.get(0).m_7292_(new MobEffectInstance(NaModMobEffects.INFECTIONEFFECT.get(), 9999, 0, false, true));
		for (int tick = 1; tick <= 1200; tick++) {
			if (tick % 20 == 0)
				entities.forEach(LivingEntity::m_6135_);
			level.tick();
			// Prints three times, at ticks 400, 800 and 1200, with names read back from the
			// registries as na:<name>.
			if (tick % 400 == 0)
				System.out.println("tick " + tick + ": blocks " + List.of(0, 4, 8).stream().map(x -> ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, 0, 0)).m_60734_())).toList() + ", effects "
						+ entities.stream().map(entity -> entity.getActiveEffects().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).toList()).toList());
		}
	}
}
