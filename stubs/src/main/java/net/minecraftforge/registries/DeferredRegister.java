// Host stand-in: Forge's deferred register; registering it on a bus creates the entries.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new ArrayList<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.add(() -> registry.register(object.id, object.value = supplier.get()));
		return object;
	}

	/**
	 * Builds every entry at once here; Forge's only subscribes, building them when registration
	 * fires.
	 */
	public void register(IEventBus bus) {
		entries.forEach(Runnable::run);
	}
}
