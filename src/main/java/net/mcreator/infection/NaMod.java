/*
 * Loads the mod and runs work a set number of server ticks later. The constructor registers this
 * instance's tick handler and builds both registries. At each END tick the handler counts every
 * queued entry down and runs those reaching zero.
 */
package net.mcreator.infection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.infection.init.NaModBlocks;
import net.mcreator.infection.init.NaModMobEffects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("na")
public class NaMod {
	public static final String MODID = "na";
	private static final List<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ArrayList<>();

	public NaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NaModBlocks.REGISTRY.register(bus);
		NaModMobEffects.REGISTRY.register(bus);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	// Work queued while due work runs waits for later ticks.
	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				// ArrayList.add returns true, so an entry leaves exactly when its count drops to
				// zero or below: a count of 3 runs on the third tick, and a count of 0 or less
				// runs on the next.
				return work.getValue() <= 0 && due.add(work.getKey());
			});
			due.forEach(Runnable::run);
		}
	}
}
